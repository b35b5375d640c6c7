// Stand-in: Compose's TextRange: a boxed range (start in the high 32 bits of packed, end in the low
// 32) and the helpers on its packed long form. TextSpan is the same under another name.
package unnamed;

public class SelectionUtils {
    // TextRange.Zero
    public static final int DEFAULT = 0;

    public final long packed;

    public SelectionUtils(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ModifierPaddingFactory.packRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionUtils && ((SelectionUtils) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
