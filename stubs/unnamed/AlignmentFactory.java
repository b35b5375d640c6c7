// Stand-in: Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under the holder name the app's code uses; ColumnPolicies and ColumnLayout hand on here.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    /**
     * Ignores composer and changed and builds a new policy on every call, unlike Compose, which
     * hands back its default policy or a remembered one.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
