// Stand-in for Composer.Empty, the marker of a slot that holds nothing yet; the app's code reads
// it as ComposeDefaults.EMPTY and .empty, and under the holders ComposerEmpty, ComposeSentinels,
// SlotDefaults, RememberDefaults and SlotMarkers, which hand on to this one.
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
}
