// Stand-in: Compose's ShaderBrush as a text foreground: the brush text is painted with.
package unnamed;

import android.graphics.Paint;

public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) {
        this.brush = brush;
    }

    void applyTo(Paint paint, float width, float height) {
        brush.applyTo(paint, width, height);
    }
}
