// Stand-in: Compose foundation's shared row/column measuring (RowColumnMeasurePolicy.measure): unweighted
// children are measured first and take their size, weighted ones share what is left, then the policy
// arranges and places them. Used by RowMeasurePolicy.
// (Kept with the app's code: it names LinearLayoutPolicy and LayoutScope.)
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /**
     * Measures the children from start to end of measurables. Note that placeables, sizes and
     * positions are indexed from 0 within that slice, while measurables is read at start + i.
     */
    public static MeasureResult measure(LinearLayoutPolicy policy, int minMain, int maxMain, int minCross, int maxCross, int spacing,
            LayoutScope scope, List measurables, PlacedChild[] placeables, int start, int end, int[] crossOffsets, int lineIndex) {
        int count = end - start;
        int[] sizes = new int[count];
        // Integer.MAX_VALUE as maxMain means the main axis has no upper bound.
        boolean bounded = maxMain != Integer.MAX_VALUE;
        // Spacing is counted only between children: 3 children with spacing 8 reserve 16 before
        // any size is known.
        int used = count > 0 ? spacing * (count - 1) : 0;
        int cross = 0;
        float totalWeight = 0f;
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(start + i);
            float weight = RowColumnData.weight(RowColumnData.of(child));
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            // Each unweighted child may use only what earlier children and the spacing left.
            // Example: maxMain 200, spacing 16 and a first child of 50 leave room 134 for the
            // second.
            int room = bounded ? Math.max(0, maxMain - used) : Integer.MAX_VALUE;
            // A child measured earlier is reused without being measured again.
            PlacedChild placed = placeables[i] != null ? placeables[i] : child.measure(policy.makeConstraints(0, room, maxCross, false));
            placeables[i] = placed;
            sizes[i] = policy.mainSize(placed);
            used += sizes[i];
            cross = Math.max(cross, policy.crossSize(placed));
        }
        // Without a bound, nothing is left over, so weighted children get a share of 0.
        int remaining = bounded ? Math.max(0, maxMain - used) : 0;
        for (int i = 0; i < count && totalWeight > 0f; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(start + i);
            float weight = RowColumnData.weight(RowColumnData.of(child));
            if (weight <= 0f) {
                continue;
            }
            // Example: 300 left with weights 1 and 2 gives 100 and 200. With 100 left and three
            // weights of 1, each share rounds to 33, totalling 99.
            int share = Math.round(remaining * weight / totalWeight);
            // Passes share as both main-axis arguments, where the first pass passed 0 and room.
            PlacedChild placed = child.measure(policy.makeConstraints(share, share, maxCross, true));
            placeables[i] = placed;
            sizes[i] = policy.mainSize(placed);
            used += sizes[i];
            cross = Math.max(cross, policy.crossSize(placed));
        }
        // The main size is raised to minMain but not clamped to maxMain here.
        int mainSize = Math.max(minMain, used);
        int crossSize = Math.max(minCross, cross);
        int[] positions = new int[count];
        // arrange writes each child's main-axis offset into positions from the sizes.
        policy.arrange(mainSize, sizes, positions, scope);
        return policy.placeAll(placeables, scope, positions, mainSize, crossSize, crossOffsets, 0, 0, start);
    }
}
