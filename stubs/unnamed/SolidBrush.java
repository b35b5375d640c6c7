// Stand-in: Compose UI's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        // Sets the colour as is, while Compose's SolidColor also multiplies the colour's alpha by
        // the draw alpha passed to it.
        paint.setColor(Color.argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
