// Stand-in: Compose UI's Paint: an android.graphics.Paint set with Compose colours (made when first
// used, so holders of a paint can exist before anything is drawn).
package unnamed;

import android.graphics.Paint;

public final class PaintBrush {
    public long color = Color.UNSPECIFIED;
    private Paint paint;

    public Paint paint() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.argb(color));
        }
        return paint;
    }

    public void setColor(long color) {
        this.color = color;
        if (paint != null) {
            paint.setColor(Color.argb(color));
        }
    }
}
