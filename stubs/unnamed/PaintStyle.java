// Stand-in: Compose UI's DrawStyle (top of the draw styles: SolidFill, StrokeStyle <- ArcStroke).
package unnamed;

import android.graphics.Paint;

public abstract class PaintStyle {
    abstract void applyTo(Paint paint);
}
