// Stand-in for Composer.Empty under the name SlotMarkers.empty.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker empty = ComposeDefaults.EMPTY;
}
