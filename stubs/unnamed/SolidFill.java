// Stand-in: Compose UI's Fill draw style.
package unnamed;

import android.graphics.Paint;

public final class SolidFill extends PaintStyle {
    public static final SolidFill INSTANCE = new SolidFill();

    private SolidFill() {
    }

    @Override
    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
