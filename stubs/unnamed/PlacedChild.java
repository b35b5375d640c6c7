// Stand-in: Compose UI's Placeable: a measured child (width, height) and where it was placed (packed
// x << 32 | y).
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
    public long position;
    public boolean placed;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
