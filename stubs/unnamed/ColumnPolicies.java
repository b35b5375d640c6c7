// Stand-in: Compose foundation's columnMeasurePolicy under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy of(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return AlignmentFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
