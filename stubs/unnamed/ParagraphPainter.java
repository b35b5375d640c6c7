// Stand-in: Compose's MultiParagraph: the lines of a laid-out text, measured and drawn with an
// android.graphics.Paint (one line per '\n' line, no wrapping).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphPainter {
    public final String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] lines;

    public ParagraphPainter(String text, float fontSizePx) {
        this.text = text;
        this.lines = text.split("\n", -1);
        paint.setTextSize(fontSizePx);
    }

    /**
     * Every line gets the paint's font spacing here, whereas MultiParagraph lines can have
     * different heights.
     */
    public float lineHeight() {
        return paint.getFontSpacing();
    }

    public float width() {
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    public float height() {
        return lines.length * lineHeight();
    }

    /** One box per line for the characters start..end. */
    public List<RectF> boxes(int start, int end) {
        List<RectF> boxes = new ArrayList<>();
        int lineStart = 0;
        for (int i = 0; i < lines.length; i++) {
            int lineEnd = lineStart + lines[i].length();
            int from = Math.max(start, lineStart);
            int to = Math.min(end, lineEnd);
            if (from < to) {
                float left = paint.measureText(lines[i], 0, from - lineStart);
                float right = paint.measureText(lines[i], 0, to - lineStart);
                boxes.add(new RectF(left, i * lineHeight(), right, (i + 1) * lineHeight()));
            }
            lineStart = lineEnd + 1;
        }
        return boxes;
    }

    public int offsetAt(float x, float y) {
        int line = Math.max(0, Math.min(lines.length - 1, (int) (y / lineHeight())));
        int lineStart = 0;
        for (int i = 0; i < line; i++) {
            lineStart += lines[i].length() + 1;
        }
        String s = lines[line];
        for (int i = 0; i < s.length(); i++) {
            if (paint.measureText(s, 0, i + 1) - paint.measureText(s, i, i + 1) / 2 > x) {
                return lineStart + i;
            }
        }
        return lineStart + s.length();
    }

    public static void paintWithBrush(ParagraphPainter paragraphs, CanvasWrapper canvas, BrushSpec brush, float alpha,
            ShadowSpec shadow, DecorationKind decoration, PaintStyle drawStyle) {
        Paint paint = paragraphs.paint;
        brush.applyTo(paint, paragraphs.width(), paragraphs.height());
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        paragraphs.draw(canvas, shadow, decoration, drawStyle);
    }

    public static void paintWithColor(ParagraphPainter paragraphs, CanvasWrapper canvas, long color, ShadowSpec shadow,
            DecorationKind decoration, PaintStyle drawStyle) {
        Paint paint = paragraphs.paint;
        paint.setShader(null);
        paint.setColor(color == Color.UNSPECIFIED ? 0xFF000000 : Color.argb(color));
        paragraphs.draw(canvas, shadow, decoration, drawStyle);
    }

    private void draw(CanvasWrapper canvas, ShadowSpec shadow, DecorationKind decoration, PaintStyle drawStyle) {
        drawStyle.applyTo(paint);
        shadow.applyTo(paint);
        paint.setUnderlineText(decoration.underline());
        paint.setStrikeThruText(decoration.lineThrough());
        for (int i = 0; i < lines.length; i++) {
            canvas.canvas.drawText(lines[i], 0, i * lineHeight() - paint.ascent(), paint);
        }
    }
}
