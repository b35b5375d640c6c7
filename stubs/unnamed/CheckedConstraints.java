// Stand-in: Compose UI's checked Constraints factory (bounds must be ordered) under the holder name
// CheckedConstraints (see ConstraintsMaker).
package unnamed;

public final class CheckedConstraints {
    private CheckedConstraints() {
    }

    public static long ofChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative minimums pass here, while Compose's Constraints factory also rejects them.
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return ConstraintsMaker.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
