// Stand-in: Compose foundation's columnMeasurePolicy under the holder name ColumnPolicyFactory (see
// AlignmentFactory).
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer,
            int changed) {
        return AlignmentFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
