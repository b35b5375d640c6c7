// Stand-in: androidx.core's WindowInsetsCompat.Impl: the insets of each type (a WindowInsets.Type
// mask, 8 = ime) of the platform WindowInsets it holds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsData {
    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
