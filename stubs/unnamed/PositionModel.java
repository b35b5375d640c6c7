// Stand-in: a dragged/scrolled position (a packed Offset: x in the high 32 bits, y in the low 32 bits,
// as float bits); moveBy(from, delta, source) sets it to from + delta and remembers the source.
package unnamed;

public final class PositionModel {
    public long position;
    public int lastSource;

    public void moveBy(long from, long delta, int source) {
        float x = Float.intBitsToFloat((int) (from >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) from) + Float.intBitsToFloat((int) delta);
        this.position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        this.lastSource = source;
    }
}
