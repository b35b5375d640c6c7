// Stand-in: Compose UI geometry's Rect(offset, size) (both two floats packed in a long, x high).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
