/*
 * Paints the dial in one pass from its size: a full track, then a fill arc proportional to the
 * clamped fraction, then a two-circle knob placed at the angle where the fill ends.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws the setpoint dial: a 270° track opening at the bottom (from 135° clockwise), the filled part
 * up to the fraction, and a knob at its end. Off, the fill and knob are in the dim colour; while the
 * finger is on the dial (drag state set) the knob is drawn larger.
 */
public final class DialDraw implements CommandSink {
    public final ThemeColors palette;
    public final boolean isOff;
    public final float fraction;
    public final MutableValue dragState;

    public DialDraw(ThemeColors palette, boolean isOff, float fraction, MutableValue dragState) {
        this.palette = palette;
        this.isOff = isOff;
        this.fraction = fraction;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object draw) {
        DrawScope scope = (DrawScope) draw;
        long size = scope.getSize();
        float width = TimestampedValue.x(size);
        float height = TimestampedValue.y(size);
        float stroke = scope.toPx(14.0F);
        // The radius leaves one stroke width of margin: a 200x300 px area with a 28 px stroke
        // gives 100 - 28 = 72 px.
        float radius = Math.min(width, height) / 2.0F - stroke;
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        long topLeft = TimestampedValue.pack(centerX - radius, centerY - radius);
        long arcSize = TimestampedValue.pack(2.0F * radius, 2.0F * radius);
        ThemeColors palette = this.palette;
        long fill = this.isOff ? palette.dimText : palette.active;
        scope.drawArc(palette.trackColor, 135.0F, 270.0F, topLeft, arcSize, new ArcStroke(stroke, 0.0F, 1, 0, 26));
        // The fraction is clamped to 0..1 first, so 0.5 gives a 135° sweep and values out of range
        // stop at the ends of the arc.
        float sweep = 270.0F * MathUtils.coerceFloat(this.fraction, 0.0F, 1.0F);
        scope.drawArc(fill, 135.0F, sweep, topLeft, arcSize, new ArcStroke(stroke, 0.0F, 1, 0, 26));
        // Angles grow clockwise from the right with y pointing down, so at fraction 0.5 the end is
        // at 270°: cos is 0 and sin is -1, which puts the knob straight above the centre.
        double angle = Math.toRadians(135.0F + sweep);
        long knob = TimestampedValue.pack(centerX + (float) Math.cos(angle) * radius, centerY + (float) Math.sin(angle) * radius);
        float knobRadius = scope.toPx(this.dragState.getValue() != null ? 13.0F : 10.0F);
        // The light handle disc is drawn first, and the smaller fill-coloured dot is drawn on top
        // of it.
        DrawScope.drawCircle(scope, ColorUtils.HANDLE_FILL, knobRadius, knob, null, 120);
        DrawScope.drawCircle(scope, fill, scope.toPx(4.0F), knob, null, 120);
        return Unit.INSTANCE;
    }
}
