// Stand-in: androidx.core's Insets.Api29Impl.of under the holder name InsetsHelper (the platform Insets).
package unnamed;

import android.graphics.Insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
