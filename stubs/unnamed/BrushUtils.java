// Stand-in: Compose UI's Brush.verticalGradient(colors) under the holder name BrushUtils.
package unnamed;

import java.util.List;

public final class BrushUtils {
    private BrushUtils() {
    }

    public static GradientBrush fromColors(List colors) {
        return new LinearGradientBrush(colors, 0L, Brushes.END_Y);
    }
}
