// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (the insets range an animation
// moves between).
package unnamed;

import android.graphics.Insets;

public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
