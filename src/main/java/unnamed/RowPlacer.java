// Stand-in: the placement block of Compose foundation's row measure policy: each measured child goes to
// its arranged x, and to the y its vertical alignment gives within the row's height.
// (Kept with the app's code: it names RowMeasurePolicy.)
package unnamed;

import kotlin.Unit;

public final class RowPlacer implements CommandSink {
    public final PlacedChild[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;

    public RowPlacer(PlacedChild[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        // bias -1 top, 0 center, 1 bottom
        float bias = policy.verticalAlignment.value;
        // positions[i] belongs to placeables[i].
        for (int i = 0; i < placeables.length; i++) {
            PlacedChild child = placeables[i];
            // A slot that was never measured is skipped and stays unplaced.
            if (child == null) {
                continue;
            }
            // Example with height 100 and a child of height 40: bias 0 gives 30, -1 gives 0, and 1
            // gives 60. A child taller than the row gets a negative y.
            int y = Math.round((height - child.height) / 2f * (1 + bias));
            // Packs x into the high 32 bits and y into the low 32. The mask stops a negative y
            // from filling the high bits.
            child.position = ((long) positions[i] << 32) | (y & 0xFFFFFFFFL);
            child.placed = true;
        }
        return Unit.INSTANCE;
    }
}
