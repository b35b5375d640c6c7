/*
 * Paints one frame of the pad from values fixed when the drawer is built, except the ring, which
 * reads the animated states on each draw. Sizes come from the draw scope, so a resized pad redraws
 * in proportion. Line widths and radii are given in dp and turned into pixels with toPx. The
 * drawing order sets the overlap: frame and cross-hairs first, then the ring, then the dot on top.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws the position pad: a frame with centre cross-hairs, a ring at the target position (animated
 * values) and a filled dot at the shown position (dragged or reported), both in percent of the pad;
 * the dot takes the accent colour while the unit is moving.
 */
public final class PadDraw implements CommandSink {
    public final ThemeColors palette;
    public final boolean moving;
    public final int shownX;
    public final int shownY;
    public final StateValue animatedX;
    public final StateValue animatedY;

    public PadDraw(ThemeColors palette, boolean moving, int shownX, int shownY, StateValue animatedX, StateValue animatedY) {
        this.palette = palette;
        this.moving = moving;
        this.shownX = shownX;
        this.shownY = shownY;
        this.animatedX = animatedX;
        this.animatedY = animatedY;
    }

    @Override
    public final Object invoke(Object draw) {
        DrawScope scope = (DrawScope) draw;
        long size = scope.getSize();
        float width = TimestampedValue.x(size);
        float height = TimestampedValue.y(size);
        ThemeColors palette = this.palette;
        float line = scope.toPx(1.0F);
        // The four border lines trace the edges clockwise from the top left corner, each 1 dp
        // wide.
        DrawScope.drawLine(scope, palette.border, TimestampedValue.pack(0.0F, 0.0F), TimestampedValue.pack(width, 0.0F), line, 0);
        DrawScope.drawLine(scope, palette.border, TimestampedValue.pack(width, 0.0F), TimestampedValue.pack(width, height), line, 0);
        DrawScope.drawLine(scope, palette.border, TimestampedValue.pack(width, height), TimestampedValue.pack(0.0F, height), line, 0);
        DrawScope.drawLine(scope, palette.border, TimestampedValue.pack(0.0F, height), TimestampedValue.pack(0.0F, 0.0F), line, 0);
        DrawScope.drawLine(scope, palette.inactive, TimestampedValue.pack(width / 2.0F, 0.0F), TimestampedValue.pack(width / 2.0F, height), line, 0);
        DrawScope.drawLine(scope, palette.inactive, TimestampedValue.pack(0.0F, height / 2.0F), TimestampedValue.pack(width, height / 2.0F), line, 0);
        // Percent becomes pixels here: an animated 25 on a 200 px wide pad puts the ring centre at
        // x 50.
        float targetX = ((Number) this.animatedX.getValue()).floatValue() / 100.0F * width;
        float targetY = ((Number) this.animatedY.getValue()).floatValue() / 100.0F * height;
        long target = TimestampedValue.pack(targetX, targetY);
        DrawScope.drawCircle(scope, palette.secondaryText, scope.toPx(12.0F), target, new ArcStroke(scope.toPx(2.0F), 0.0F, 1, 0, 26), 120);
        long shown = TimestampedValue.pack(this.shownX / 100.0F * width, this.shownY / 100.0F * height);
        // Drawn last so the dot sits over the ring when both points coincide.
        DrawScope.drawCircle(scope, this.moving ? palette.active : palette.primaryText, scope.toPx(8.0F), shown, null, 120);
        return Unit.INSTANCE;
    }
}
