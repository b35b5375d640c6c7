// Stand-in: Compose UI's LayoutCoordinates as far as the handle code reads them: the element's visible
// bounds in its own coordinates.
package unnamed;

public class NodeCoordinates {
    public final BoundsRect visibleBounds;

    public NodeCoordinates(BoundsRect visibleBounds) {
        this.visibleBounds = visibleBounds;
    }
}
