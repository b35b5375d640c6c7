// Stand-in: Compose's text Shadow: colour, offset (x and y as float bits, x high) and blur radius.
package unnamed;

import android.graphics.Paint;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Color.DEFAULT, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    void applyTo(Paint paint) {
        if (this == NONE || blurRadius <= 0f && offset == 0L) {
            paint.clearShadowLayer();
        } else {
            paint.setShadowLayer(Math.max(blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) offset), Color.argb(color));
        }
    }
}
