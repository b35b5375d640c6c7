// Stand-in for the Compose runtime's CompositionLocalMap type under the name LocalMap (see ComposeSlot).
package unnamed;

public abstract class LocalMap extends LocalValueMap {
}
