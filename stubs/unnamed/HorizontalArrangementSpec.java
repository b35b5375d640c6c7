// Stand-in: Compose foundation's Arrangement.Horizontal (the type RowMeasurePolicy keeps).
package unnamed;

public interface HorizontalArrangementSpec extends Arrangement {
    // Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions) as
    // RowMeasurePolicy calls it: children one after another from the start edge (from the right in RTL)
    default void arrangeItems(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int position = 0;
        // Every arrangement packs from the start here, unlike Compose's Center or SpaceBetween.
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i];
        }
    }
}
