// Stand-in: Compose foundation's rowMeasurePolicy under the holder name RowLayout (see RowPolicies).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment);
    }
}
