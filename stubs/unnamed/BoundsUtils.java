// Stand-in: Compose foundation's visibleBounds(LayoutCoordinates) under the holder name BoundsUtils.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static BoundsRect visibleBounds(NodeCoordinates coordinates) {
        return coordinates.visibleBounds;
    }
}
