// Stand-in: Compose UI's LayoutCoordinates of a layout node: where it is placed and whether it is
// attached (valid), laid out (ready) and placed (active).
package unnamed;

public final class FocusedBounds {
    public Rect bounds = Rect.ZERO;
    public boolean attached;
    public boolean measured;
    public boolean placed;

    public boolean isValid() {
        return attached;
    }

    public boolean isReady() {
        return attached && measured;
    }

    public boolean isActive() {
        return attached && placed;
    }
}
