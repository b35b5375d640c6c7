// Stand-in: the bounds of packed Compose Constraints (see ConstraintsMaker) under the holder name
// ConstraintValues.
package unnamed;

/**
 * These are fixed 16-bit fields, unlike Compose, which packs Constraints with focus bits and
 * varying field widths.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    private static int value(long constraints, int shift) {
        int bits = (int) ((constraints >>> shift) & 0xFFFF);
        return bits == 0xFFFF ? ConstraintsMaker.INFINITY : bits;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }
}
