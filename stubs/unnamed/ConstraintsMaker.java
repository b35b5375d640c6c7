// Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long under the
// holder name ConstraintsMaker. The stand-in packs each bound in 16 bits (0xFFFF = unbounded), minWidth in
// the high bits; ConstraintValues reads them back.
package unnamed;

public final class ConstraintsMaker {
    static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsMaker() {
    }

    /**
     * Nothing checks that each max is at least its min; Compose's Constraints rejects such bounds.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("constraint below 0: " + value);
        }
        // Values above 0xFFFE are clamped without notice; Compose's Constraints throws when a size
        // cannot be represented.
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }
}
