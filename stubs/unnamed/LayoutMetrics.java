// Stand-in: Compose UI text's layout helpers: the drawn width of a line without its ellipsis, and the
// width of the ellipsis itself.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static float lineWidth(Layout layout, int line, Paint paint) {
        float width = layout.getLineWidth(line);
        int ellipsis = layout.getEllipsisCount(line);
        if (ellipsis > 0) {
            int start = layout.getLineStart(line) + layout.getEllipsisStart(line);
            width -= paint.measureText(layout.getText(), start, start + ellipsis);
        }
        return width;
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        return layout.getEllipsisCount(line) > 0 ? paint.measureText("\u2026") : 0f;
    }
}
