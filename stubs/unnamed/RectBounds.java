// Stand-in: Compose UI geometry's Rect under the name RectBounds (see Rect).
package unnamed;

public final class RectBounds extends Rect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
