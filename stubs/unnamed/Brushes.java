// Stand-in: Compose UI's Brush.horizontalGradient(colors) under the holder name Brushes.
package unnamed;

import java.util.List;

public final class Brushes {
    // Offset(Infinity, 0)
    static final long END_X = 0x7F80000000000000L;
    // Offset(0, Infinity)
    static final long END_Y = 0x7F800000L;

    private Brushes() {
    }

    public static GradientBrush horizontalGradient(List colors) {
        return new LinearGradientBrush(colors, 0L, END_X);
    }
}
