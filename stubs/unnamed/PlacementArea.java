// Stand-in: Compose UI's Placeable.PlacementScope: where a layout places its measured children.
package unnamed;

public class PlacementArea {
    // placeRelative / place(placeable, x, y)
    public static void place(PlacementArea area, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }
}
