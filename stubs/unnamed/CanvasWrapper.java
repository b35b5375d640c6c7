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

    /** Clips to [path] when it is a path this stand-in draws (PathHolder). */
    public void clip(Object path) {
        if (path instanceof PathHolder) {
            canvas.clipPath(((PathHolder) path).path);
        }
    }
}
