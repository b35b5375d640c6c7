// Stand-in: Compose UI's NodeCoordinator (a node's LayoutCoordinates) as its layer update reads it: the
// shared layer scope the layer block writes (defaults), the shape, clip and outline bounds last
// applied, and the host view to invalidate when they change.
package unnamed;

import android.view.View;

public class LayoutCoords {
    public static final LayerScope defaults = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public Rect lastBounds;
    public Rect roundedBounds;
    public boolean updatedOnce;
    public View host;
}
