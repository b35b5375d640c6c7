// Stand-in: Compose UI's AndroidPaint (a Compose Paint over an android.graphics.Paint) under the name
// ComposePaint.
package unnamed;

import android.graphics.Paint;

public final class ComposePaint {
    public final Paint paint;

    public ComposePaint(Paint paint) {
        this.paint = paint;
    }
}
