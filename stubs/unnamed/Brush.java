// Stand-in: Compose UI's Brush (see Badge; below it FillBrush <- SolidBrush / GradientBrush): what a draw
// call paints with, applied to an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public abstract class Brush extends Badge {
    /** Sets this brush on [paint] for an area of width x height px. */
    abstract void applyTo(Paint paint, float width, float height);
}
