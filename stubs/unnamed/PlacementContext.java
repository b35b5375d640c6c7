// Stand-in: Compose UI's Placeable.PlacementScope: placeAt(scope, child, offset) places a child at a
// packed offset (x << 32 | y), mirrored for right-to-left layouts.
package unnamed;

public class PlacementContext {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementContext(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void placeAt(PlacementContext scope, PlacedChild child, long offset) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - child.width - x;
        }
        child.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        child.placed = true;
    }
}
