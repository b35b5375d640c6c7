// Stand-in for the Compose runtime's CompositionLocalMap type under the name LocalsMap (see ComposeSlot).
package unnamed;

public abstract class LocalsMap extends LocalMap {
}
