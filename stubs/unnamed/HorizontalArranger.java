// Stand-in: Compose foundation's Arrangement.Horizontal as the merged lambda class UiHelper implements
// it: arrange(density, totalSize, sizes, layoutDirection, outPositions). RowMeasurePolicy's spelling
// arrangeItems hands on to it.
package unnamed;

public interface HorizontalArranger extends HorizontalArrangementSpec {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrangeItems(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        // the caller's scope need not be a Density here; the arrangements of this name do not read it
        arrange(density instanceof Density ? (Density) density : null, totalSize, sizes,
                layoutDirection == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, outPositions);
    }
}
