// Stand-in: Compose UI's MeasureResult: the measured size, the alignment lines and the placement block
// (run by place(), given the placement scope).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void place(Object placementScope) {
        ((Function1) placement).invoke(placementScope);
    }
}
