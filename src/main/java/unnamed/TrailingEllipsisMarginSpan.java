/*
 * Zero-width leading margin span that, when drawing the last line of an ellipsized layout, shifts
 * the canvas right by the line width plus the ellipsis width as measured by LayoutMetrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TrailingEllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint the canvas is left as it is, and a zero offset also leaves it
        // untouched.
        if(layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            if(line == layout.getLineCount() - 1) {
                ThreadLocal cache = LayoutCache.THREAD_LOCAL;
                if(layout.getEllipsisCount(line) > 0) {
                    float width = LayoutMetrics.lineWidth(layout, line, paint);
                    float offset = width + LayoutMetrics.ellipsisWidth(layout, line, paint);
                    if(offset == 0.0f) {
                        return;
                    }
                    // No save or restore surrounds this translate, so the shift stays on the
                    // canvas for whatever draws after this call.
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
