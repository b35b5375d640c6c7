// Stand-in: Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) under the holder name RowPolicies. `of` answers the callers that declare the result as
// RowPolicy/RowMeasure; the other forms build the app's RowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds anew each call, where Compose remembers the policy.
     */
    public static RowMeasure of(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }

    public static <T> T create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    static <T> T rowMeasurePolicy(Object arrangement, Object alignment) {
        return (T) new RowMeasurePolicy((HorizontalArrangementSpec) arrangement, (ComposeCardStyle) alignment);
    }
}
