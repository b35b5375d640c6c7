// Stand-in: Compose foundation's RowColumnMeasurePolicy (the part rows and columns share: intrinsic sizes,
// child constraints, arrangement and placement) under the name LinearLayoutPolicy; RowMeasurePolicy
// implements it. Main axis = width for a row.
// (Kept with the app's code: it names LayoutScope.)
package unnamed;

import java.util.List;

/**
 * arrange, makeConstraints, mainSize, crossSize and placeAll work in main-axis and cross-axis
 * terms, so one contract serves both directions. The four intrinsic methods take an explicit width
 * or height.
 */
public interface LinearLayoutPolicy {
    int minHeightForWidth(IntrinsicScope scope, List measurables, int availableWidth);

    int maxHeightForWidth(IntrinsicScope scope, List measurables, int availableWidth);

    int minWidthForHeight(IntrinsicScope scope, List measurables, int availableHeight);

    int maxWidthForHeight(IntrinsicScope scope, List measurables, int availableHeight);

    /**
     * arrange returns nothing and writes its result into outPositions.
     */
    void arrange(int totalSize, int[] childSizes, int[] outPositions, LayoutScope scope);

    /**
     * The constraints come back packed into one long rather than an object.
     */
    long makeConstraints(int minMain, int maxMain, int maxCross, boolean alternate);

    int mainSize(PlacedChild placeable);

    int crossSize(PlacedChild placeable);

    MeasureResult measureAll(LayoutScope scope, List measurables, long constraints);

    /**
     * placeAll takes the placeables together with their precomputed main and cross positions and
     * the final main and cross sizes, and returns the layout's MeasureResult.
     */
    MeasureResult placeAll(PlacedChild[] placeables, LayoutScope scope, int[] mainPositions, int mainSize, int crossSize,
            int[] crossPositions, int crossOffsetBefore, int crossOffsetAfter, int firstIndex);
}
