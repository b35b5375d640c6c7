// Stand-in: Compose UI's Canvas over an android.graphics.Canvas (the one a draw block paints on).
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Draws [path] (a PathHolder) with a Compose paint. */
    public void drawPath(Object path, PaintBrush paint) {
        canvas.drawPath(((PathHolder) path).path, paint.paint());
    }

    public static void clipRect(CanvasWrapper canvas, Rect bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Clips to [path] when it is a path this stand-in draws (PathHolder). */
    public void clip(Object path) {
        if (path instanceof PathHolder) {
            canvas.clipPath(((PathHolder) path).path);
        } else if (path instanceof ClipPath) {
            canvas.clipPath(((ClipPath) path).path);
        }
    }
}
