// Stand-in: Compose UI text's per-thread scratch rectangle for layout measurements.
package unnamed;

import android.graphics.Rect;

public final class LayoutCache {
    public static final ThreadLocal<Rect> THREAD_LOCAL = ThreadLocal.withInitial(Rect::new);

    private LayoutCache() {
    }
}
