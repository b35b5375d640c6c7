// Stand-in: Compose UI's CanvasDrawScope, the bottom of the chain of draw scope names (see DrawScope):
// a draw scope over an android.graphics.Canvas of the given pixel size.
package unnamed;

import android.graphics.Canvas;

public final class DrawScopeWrapper extends DrawContext {
    public DrawScopeWrapper(Canvas canvas, int width, int height, float density) {
        super(new CanvasState(new CanvasWrapper(canvas),
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL), density);
    }
}
