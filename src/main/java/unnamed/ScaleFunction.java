/*
 * Maps a single coordinate from one layout box into another, with the mode choosing the axis. It
 * takes half of the source size along one axis and the given value along the other, passes that
 * packed point through target.localPositionOf, and keeps the half of the result that belongs to
 * the value's axis.
 */
package unnamed;

public final class ScaleFunction {
    public final int mode;
    public final ValueCallback callback;

    public ScaleFunction(ValueCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    // Maps a point on the source's centre line into the target and returns the other axis
    public final float mapAxis(float value, LayoutBox source, LayoutBox target) {
        switch (mode) {
            case 0:
                {
                    // In mode 0 the width (high 32 bits of size, as an int) is halved and placed
                    // in the high half as x, with value as y. For example, a width of 200 and a
                    // value of 30 give the point (100, 30), and the low half of the result is
                    // returned.
                    long halfWidth = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
                    return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                            & 0xffffffffL));
                }
            default:
                {
                    // In the other mode the height (low 32 bits) is halved and used as y, value
                    // becomes x, and the high half of the mapped point is returned.
                    float halfHeight = (int) (source.size() & 0xffffffffL) / 2.0F;
                    long x = Float.floatToRawIntBits(value);
                    return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | x << 32)
                            >> 32));
                }
        }
    }
}
