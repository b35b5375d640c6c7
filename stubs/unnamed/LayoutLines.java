// Stand-in: Compose UI's TextLayoutResult as selection adjustment reads it: the word around an offset
// (span, packed start << 32 | end), line starts and the line map.
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

public final class LayoutLines {
    public final CharSequence text;
    public final LineMap lineMap;

    public LayoutLines(CharSequence text, Layout layout) {
        this.text = text;
        this.lineMap = new LineMap(layout);
    }

    public long span(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        String s = text.toString();
        words.setText(s);
        int at = Math.max(0, Math.min(offset, s.length()));
        int start = words.isBoundary(at) && at < s.length() ? at : words.preceding(at);
        int end = words.following(Math.max(start, 0));
        if (start == BreakIterator.DONE) start = 0;
        if (end == BreakIterator.DONE) end = s.length();
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public int lineStart(int line) {
        return lineMap.layout.getLineStart(line);
    }
}
