/*
 * Chooses which end of the span at startIndex to pass to source.select. Each end is first clamped
 * to the line held in indexState. When one clamped end equals endIndex, the other end is selected.
 * Otherwise the choice depends on the offset and on the anchor's direction flags.
 */
package unnamed;

public final class RangeIndexTask implements Callback {
    public final AnchorHolder anchor;
    public final int endIndex;
    public final IndexState indexState;
    public final int startIndex;
    public final Source source;

    public RangeIndexTask(Source source, int startIndex, int endIndex, AnchorHolder anchorHolder, IndexState indexState) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.anchor = anchorHolder;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        Source source = this.source;
        LayoutLines textLayout = (LayoutLines) source.layout;
        int line = ((Number) this.indexState.getValue()).intValue();
        AnchorHolder anchor = this.anchor;
        boolean reversed = anchor.reversed;
        boolean crossed = anchor.direction() == Direction.CROSSED;
        int offset = this.startIndex;
        long span = textLayout.span(offset);
        LineMap info = textLayout.lineMap;
        int stability = TextSpan.STABILITY;
        // The span packs its start in the high 32 bits and its end in the low 32 bits. Example:
        // (5L << 32) | 9 gives a start of 5 and an end of 9.
        int start = (int) (span >> 32);
        int lineCount = info.lineCount;
        // An end that is not on the target line moves to that line's boundary. The last line is
        // used when the target line is at or beyond lineCount.
        if (info.lineOf(start) != line) {
            if (line >= lineCount) {
                start = textLayout.lineStart(lineCount - 1);
            } else {
                start = textLayout.lineStart(line);
            }
        }
        int endOffset = (int) (span & 4294967295L);
        if (info.lineOf(endOffset) != line) {
            if (line >= lineCount) {
                endOffset = info.nearest(lineCount - 1, false);
            } else {
                endOffset = info.nearest(line, false);
            }
        }
        int boundary = this.endIndex;
        // When one end equals endIndex, the other end is selected.
        if (start == boundary) {
            return source.select(endOffset);
        }
        if (endOffset == boundary) {
            return source.select(start);
        }
        // reversed XOR crossed picks the comparison. When it is true, the end is chosen if the
        // offset passes the end; when it is false, the end is chosen if the offset is at or after
        // the start; otherwise the start is chosen.
        return source.select(((reversed ^ crossed) ? offset > endOffset : offset >= start) ? endOffset : start);
    }
}
