// Stand-in: Compose UI's Rect.roundToIntRect() under the holder name RectUtils.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static Corners round(Rect rect) {
        return new Corners(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
