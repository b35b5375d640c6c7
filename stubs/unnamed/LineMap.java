// Stand-in: Compose UI's MultiParagraph line lookups over an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class LineMap {
    public final Layout layout;
    public final int lineCount;

    public LineMap(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    // the end of the line; visibleEnd leaves out trailing whitespace
    public int nearest(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
