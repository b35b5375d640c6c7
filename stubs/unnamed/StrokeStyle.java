// Stand-in: Compose UI's Stroke draw style, built in its $default form: a set bit of mask takes the
// default (bit 1 miter 4, bit 2 cap butt, bit 3 join miter). Caps: 0 butt, 1 round, 2 square; joins:
// 0 miter, 1 round, 2 bevel.
package unnamed;

import android.graphics.Paint;

public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Unlike Compose's Stroke, mask bit 0 is ignored here, so the width is always the one
        // passed; Compose's default width is 0.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
