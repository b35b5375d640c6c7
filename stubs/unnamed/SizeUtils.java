// Stand-in: Compose UI's DpSize(width, height) (two dp floats packed in a long, width in the high 32
// bits) under the holder name SizeUtils.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
