// Stand-in: Compose UI's Placeable: a measured child and where its parent placed it.
package unnamed;

public class PlacedItem {
    public int x;
    public int y;
    public boolean placed;
}
