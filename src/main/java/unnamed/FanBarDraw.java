/*
 * Paints a horizontal bar of fan steps into the draw scope it is invoked with. Each invoke reads
 * the scope size and the drag-speed state. It splits the width into equal segments with fixed gaps
 * and paints each one as a capsule in the filled or inactive colour. FanDragHandler and
 * FanTapHandler write the same drag-speed state, so a drag shows on the bar before the reported
 * speed changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws the fan bar: one rounded segment per step with a gap between them, the segments up to the
 * speed filled (the dragged speed wins over the reported one). In auto mode the filled segments use
 * the secondary colour, since the unit picks the speed itself.
 */
public final class FanBarDraw implements CommandSink {
    public final int steps;
    public final boolean auto;
    public final ThemeColors palette;
    public final int speed;
    public final MutableValue dragSpeed;

    public FanBarDraw(int steps, boolean auto, ThemeColors palette, int speed, MutableValue dragSpeed) {
        this.steps = steps;
        this.auto = auto;
        this.palette = palette;
        this.speed = speed;
        this.dragSpeed = dragSpeed;
    }

    @Override
    public final Object invoke(Object draw) {
        DrawScope scope = (DrawScope) draw;
        long size = scope.getSize();
        float width = TimestampedValue.x(size);
        float height = TimestampedValue.y(size);
        // Zero or negative step counts draw one segment, which also keeps the division below from
        // using zero.
        int steps = Math.max(1, this.steps);
        Integer dragged = (Integer) this.dragSpeed.getValue();
        int speed = dragged != null ? dragged : this.speed;
        float gap = scope.toPx(4.0F);
        // Gaps sit only between segments; if the 4-unit gap comes to 8 px, a 300 px bar with 3
        // steps gives (300 - 16) / 3 ≈ 94.7 px per segment.
        float segment = (width - gap * (steps - 1)) / steps;
        float barHeight = Math.min(height, scope.toPx(12.0F));
        float top = (height - barHeight) / 2.0F;
        float radius = barHeight / 2.0F;
        ThemeColors palette = this.palette;
        long filled = this.auto ? palette.secondaryText : palette.active;
        for (int step = 1; step <= steps; step++) {
            float left = (step - 1) * (segment + gap);
            // Steps numbered from 1 up to the speed are filled, so speed 0 fills none and any
            // speed above steps fills all of them.
            long color = step <= speed ? filled : palette.inactive;
            // a segment: a line with round ends as thick as the bar
            DrawScope.drawLine(scope, color, TimestampedValue.pack(left + radius, top + radius), TimestampedValue.pack(left + segment - radius, top + radius), barHeight, 0);
            DrawScope.drawCircle(scope, color, radius, TimestampedValue.pack(left + radius, top + radius), null, 120);
            DrawScope.drawCircle(scope, color, radius, TimestampedValue.pack(left + segment - radius, top + radius), null, 120);
        }
        return Unit.INSTANCE;
    }
}
