// Stand-in: Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) under the holder name RowPolicies. `of` answers the callers that declare the result as
// RowPolicy/RowMeasure; the other forms build the first-commit RowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure of(Object arrangement, Object alignment, w60 composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }

    public static <T> T create(Object arrangement, Object alignment, w60 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment);
    }

    /**
     * new RowMeasurePolicy(arrangement, alignment). RowMeasurePolicy is a first-commit class not yet in
     * the build, so it is made by name; once it compiles this becomes a plain `new`.
     */
    @SuppressWarnings("unchecked")
    static <T> T rowMeasurePolicy(Object arrangement, Object alignment) {
        try {
            return (T) Class.forName("unnamed.RowMeasurePolicy")
                    .getConstructor(HorizontalArrangementSpec.class, ComposeCardStyle.class)
                    .newInstance(arrangement, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
