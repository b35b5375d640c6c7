// Stand-in: Compose UI's MeasureScope (an IntrinsicMeasureScope that can also report a layout) under the
// name IntrinsicScope: dp to whole px at the scope's density, and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public interface IntrinsicScope {
    float getDensity();

    default int toRoundedPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default MeasureResult layoutResult(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
