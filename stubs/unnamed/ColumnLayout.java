// Stand-in: Compose foundation's columnMeasurePolicy under the holder name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer,
            int changed) {
        return AlignmentFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
