// Stand-in: the key object a Compose foundation effect is keyed by (e.g. a bring-into-view or focus
// request); it carries nothing the text host reads.
package unnamed;

public final class EffectKey {
}
