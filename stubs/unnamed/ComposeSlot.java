// Stand-in for the Compose runtime's CompositionLocalMap type under the names the app's code gives
// it: ComposeSlot above LocalValueMap above LocalMap above LocalsMap above CompositionLocalMap.
package unnamed;

public abstract class ComposeSlot {
}
