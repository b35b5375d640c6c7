// Stand-in: androidx.core's WindowInsetsCompat over the platform WindowInsets; CONSUMED is the
// consumed (empty) insets a listener returns to stop dispatch.
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public final InsetsData data;

    public InsetsCompat(WindowInsets insets) {
        this.data = new InsetsData(insets);
    }

    public WindowInsets toWindowInsets() {
        return data.insets;
    }
}
