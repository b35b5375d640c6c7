// Stand-in: Compose's TextLayoutResult: the input a text was laid out from, its paragraphs and its
// size (width in the high 32 bits, height in the low 32, as integers). The paragraphs are one line
// per '\n' line, measured with an android.graphics.Paint.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class LayoutResult {
    public final LayoutInput input;
    public final ParagraphPainter paragraphs;
    public final long size;

    public LayoutResult(LayoutInput input, ParagraphPainter paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /**
     * Lines are not wrapped at maxWidth, unlike Compose, which breaks text to fit.
     */
    public LayoutResult(LayoutInput input, int maxWidth) {
        this.input = input;
        this.paragraphs = new ParagraphPainter(input.text.text, input.fontSizePx);
        int width = Math.min(maxWidth, (int) Math.ceil(paragraphs.width()));
        this.size = (long) width << 32 | ((int) Math.ceil(paragraphs.height()) & 0xffffffffL);
    }

    public boolean hasVisualOverflow() {
        return paragraphs.width() > (int) (size >> 32) || paragraphs.height() > (int) (size & 0xffffffffL);
    }

    /** The outline of the characters start..end, one rectangle per line. */
    public PathHolder pathForRange(int start, int end) {
        Path path = new Path();
        for (RectF box : paragraphs.boxes(start, end)) {
            path.addRect(box, Path.Direction.CW);
        }
        return new PathHolder(path);
    }

    /** The character offset nearest to a position (x and y as float bits, x high). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return paragraphs.offsetAt(x, y);
    }
}
