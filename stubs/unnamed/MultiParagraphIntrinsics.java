// Stand-in: the line bookkeeping of Compose UI text's MultiParagraph: its paragraphs (ParagraphInfo, in
// order) with their line counts, the line limit and the total line count.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraphIntrinsics {
    public final ArrayList paragraphInfos;
    public final int maxLines;
    public final int lineCount;
    // per line, the offset just after its last character
    private final int[] lineEnds;

    public MultiParagraphIntrinsics(ArrayList paragraphInfos, int maxLines, int[] lineEnds) {
        this.paragraphInfos = paragraphInfos;
        this.maxLines = maxLines;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        requireLineIndex(line);
        // visibleEnd is ignored; Compose's getLineEnd with visibleEnd true leaves trailing
        // whitespace out of the line end.
        return lineEnds[line];
    }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
