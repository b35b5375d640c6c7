// Stand-in: Compose foundation's rowMeasurePolicy under the holder name ComposeKeyFactory; each form
// builds RowMeasurePolicy (see RowPolicies).
package unnamed;

public final class ComposeKeyFactory {
    private ComposeKeyFactory() {
    }

    /**
     * Composer and changed are ignored, so every call builds a new policy; Compose's
     * rowMeasurePolicy remembers one for each arrangement and alignment.
     */
    public static <T> T rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment);
    }

    public static <T> T create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment);
    }

}
