// Stand-in: Compose UI's DrawScope, top of the chain of its names (DrawScope <- PaintScope <- DrawContext
// <- DrawScopeWrapper). It paints on the android.graphics.Canvas of its CanvasState. Sizes and points are
// two floats packed in a long (x or width high); the static calls are the $default forms, where a set bit
// of mask takes the default.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class DrawScope {
    final CanvasState context;
    final float density;

    DrawScope(CanvasState context, float density) {
        this.context = context;
        this.density = density;
    }

    public long getSize() {
        return context.getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public CanvasState getDrawContext() {
        return context;
    }

    public CanvasState drawContext() {
        return context;
    }

    /**
     * useCenter is always false here, so arcs never close through the center; Compose's drawArc
     * takes it as an argument.
     */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        arc(colorPaint(color, style), startAngle, sweepAngle, topLeft, size);
    }

    public void drawArcWithBrush(Brush brush, float startAngle, float sweepAngle, long topLeft, long size,
            PaintStyle style) {
        arc(brushPaint(brush, 1f, style), startAngle, sweepAngle, topLeft, size);
    }

    // drawPath(path, brush, alpha (bit 2), style)
    public static void drawPath(DrawScope scope, PathHolder path, Brush brush, float alpha, PaintStyle style,
            int mask) {
        scope.canvas().drawPath(path.path, scope.brushPaint(brush, (mask & 4) != 0 ? 1f : alpha, style));
    }

    /**
     * mask is ignored, so strokeWidth is always used as given, even where the library would
     * default it to a hairline.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = scope.colorPaint(color, null);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /**
     * mask is ignored, so radius and center are never defaulted to half the smaller side and the
     * middle of the area.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, PaintStyle style,
            int mask) {
        scope.canvas().drawCircle(x(center), y(center), radius, scope.colorPaint(color, style));
    }

    // drawRect(color, topLeft (bit 1), size (bit 2: the rest of the area))
    public static void fillDefault(DrawScope scope, long color, long topLeft, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        // There is no size argument, so the rectangle always ends at the scope's far corner, the
        // library's default size.
        long size = scope.getSize();
        scope.canvas().drawRect(x(origin), y(origin), x(size), y(size), scope.colorPaint(color, null));
    }

    // the layout direction of the locale the host runs in
    public LayoutDirection getLayoutDirection() {
        // Compose takes the direction from the layout being drawn; this stub reads the default
        // locale.
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
                == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public void drawRect(long color, long topLeft, long size, PaintStyle style) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), colorPaint(color, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                brushPaint(brush, alpha, style));
    }

    // cornerRadius packs the x radius high and the y radius low
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), brushPaint(brush, alpha, style));
    }

    public void drawPath(PathHolder path, long color, PaintStyle style) {
        canvas().drawPath(path.path, colorPaint(color, style));
    }

    // The paint a draw call with this color and style uses.
    public Paint paintFor(long color, PaintStyle style) {
        return colorPaint(color, style);
    }

    // ContentDrawScope.drawContent: the nodes of the text host show as text, not pixels, so there is no
    // content to paint beneath a modifier's own drawing
    public void drawContent() {
    }

    private void arc(Paint paint, float startAngle, float sweepAngle, long topLeft, long size) {
        canvas().drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle,
                sweepAngle, false, paint);
    }

    private Canvas canvas() {
        return context.getCanvas().canvas;
    }

    private Paint colorPaint(long color, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color));
        (style == null ? SolidFill.INSTANCE : style).applyTo(paint);
        return paint;
    }

    private Paint brushPaint(Brush brush, float alpha, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long size = getSize();
        brush.applyTo(paint, x(size), y(size));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        (style == null ? SolidFill.INSTANCE : style).applyTo(paint);
        return paint;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
