// Stand-in: Compose UI geometry's Rect (left, top, right, bottom in px), top of its chain of names
// (Rect <- RectBounds).
package unnamed;

public class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);
    public static final Rect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // moved by a packed Offset (x float bits high, y low)
    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    // width and height packed as float bits, width high (Compose's Size)
    public long getSize() {
        return (long) Float.floatToRawIntBits(width()) << 32 | Float.floatToRawIntBits(height()) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each side as a plain float string; Compose's Rect shows each rounded to one
        // decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
