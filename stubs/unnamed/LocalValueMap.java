// Stand-in for the Compose runtime's CompositionLocalMap type under the name LocalValueMap (see ComposeSlot).
package unnamed;

public abstract class LocalValueMap extends ComposeSlot {
}
