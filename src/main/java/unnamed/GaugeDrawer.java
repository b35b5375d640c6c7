/*
 * Paints a half-circle gauge into a PaintScope. It draws a track arc, a gradient arc for the
 * selected range, an optional needle, and one or two handles. Points and sizes are packed as two
 * floats in a long, x or width in the high half and y or height in the low half. Percent values
 * 0–100 map to angles from 180 to 360 degrees, so 0 sits left of center, 50 straight above it, and
 * 100 to the right.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GaugeDrawer implements CommandSink {

    public final int startPercent;
    public final int endPercent;
    public final ThemeColors colors;
    public final boolean enabled;
    public final boolean singleValue;
    public final Integer needleValue;
    public final ObservedState needlePercent;
    public final MutableValue selectedHandle;

    public GaugeDrawer(int startPercent, int endPercent, ThemeColors colors, boolean enabled, boolean singleValue,
                       Integer needleValue, ObservedState needlePercent, MutableValue selectedHandle) {
        super();
        this.startPercent = startPercent;
        this.endPercent = endPercent;
        this.colors = colors;
        this.enabled = enabled;
        this.singleValue = singleValue;
        this.needleValue = needleValue;
        this.needlePercent = needlePercent;
        this.selectedHandle = selectedHandle;
    }

    @Override
    public final Object invoke(Object o) {
        PaintScope scope = (PaintScope) o;
        float strokeWidth = scope.toPx(10.0F);
        // The radius is the smaller of height minus stroke and half the width minus stroke, so the
        // half circle fits. A 300×200 area with stroke 10 gives min(190, 140) = 140.
        float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth,
                Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F - strokeWidth);
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        // The center sits at mid-width, 4 px above the bottom edge, so the flat side of the half
        // circle runs along the bottom; 300×200 gives (150, 196).
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - 4.0F;
        // Packed pairs: x in the high 32 bits, y in the low 32 bits.
        long arcTopLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
        // The arc bounds are the full circle's square of side 2r; sweeping 180 degrees from 180
        // draws only its upper half.
        float diameter = 2.0F * radius;
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        // Percents become fractions of the half circle, for example 25 becomes 0.25.
        float startFraction = startPercent / 100.0F;
        float endFraction = this.endPercent / 100.0F;
        ThemeColors colors = this.colors;
        long trackColor = colors.trackColor;
        long accentColor = colors.accentColor;
        // The full track is drawn first so the range arc, needle and handles paint over it.
        scope.drawArc(trackColor, 180.0F, 180.0F, arcTopLeft, arcSize, new ArcStroke(strokeWidth, 0.0F, 1, 0, 26));
        boolean enabled = this.enabled;
        boolean singleValue = this.singleValue;
        // The range arc is drawn only when enabled and in two-value mode. Start 20 and end 60 give
        // a start angle of 216 and a sweep of 72 degrees.
        if (enabled && !singleValue) {
            ColorUtils[] gradient = new ColorUtils[2];
            gradient[0] = new ColorUtils(colors.accentStartColor);
            gradient[1] = new ColorUtils(accentColor);
            List gradientColors = CollectionUtils.listOf(gradient);
            scope.drawArcWithBrush(new GradientBrush(gradientColors, 0L, 9187343241974906880L),
                    startFraction * 180.0F + 180.0F, (endFraction - startFraction) * 180.0F, arcTopLeft, arcSize,
                    new ArcStroke(strokeWidth, 0.0F, 1, 0, 26));
        }

        // The needle is drawn only when needleValue is non-null, but its angle comes from the
        // needlePercent state. Its length is radius minus stroke, so the tip stops inside the
        // track; a percent of 50 gives 270 degrees and a tip straight above the center.
        if (this.needleValue != null) {
            double needleAngle = Math.toRadians(((Number) needlePercent.getValue()).floatValue() * 180.0 / 100.0 + 180.0);
            float needleLength = radius - strokeWidth;
            float tipX = (float) Math.cos(needleAngle) * needleLength + centerX;
            float tipY = needleLength * (float) Math.sin(needleAngle) + centerY;
            long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            PaintScope.drawLine(scope, colors.needleColor,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, tip,
                    scope.toPx(2.5F), 480);
            PaintScope.drawCircle(scope, colors.needleColor, scope.toPx(4.5F),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    null, 120);
        }

        // The selected-handle state is compared with 1 for the start handle and 2 for the end
        // handle. Single-value mode builds only the start handle.
        ObservedState selectedHandle = this.selectedHandle;
        Float startValue = startFraction;
        Iterable handles;
        if (singleValue) {
            Boolean selected = ((Number) selectedHandle.getValue()).intValue() == 1;
            handles = CollectionUtils.listOfSingle(new KeyValue(startValue, selected));
        } else {
            Boolean startSelected = ((Number) selectedHandle.getValue()).intValue() == 1;
            KeyValue startHandle = new KeyValue(startValue, startSelected);
            Float endValue = endFraction;
            Boolean endSelected = ((Number) selectedHandle.getValue()).intValue() == 2;
            KeyValue[] pairs = new KeyValue[2];
            pairs[0] = startHandle;
            pairs[1] = new KeyValue(endValue, endSelected);
            handles = CollectionUtils.listOf(pairs);
        }

        // Each handle sits on the arc at its fraction's angle and grows from 9 to 11 when
        // selected. Its shadow is 1 larger and shifted down by 2, drawn first so the fill and the
        // inner 3.5 dot paint over it. The dot uses the accent color when enabled and the handle
        // color otherwise.
        for (KeyValue handle : (Iterable<KeyValue>) handles) {
            float fraction = ((Number) handle.key).floatValue();
            boolean selected = (Boolean) handle.value;
            double angle = Math.toRadians(fraction * 180.0 + 180.0);
            float handleX = (float) Math.cos(angle) * radius + centerX;
            float handleY = (float) Math.sin(angle) * radius + centerY;
            long handleCenter = (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL;
            float handleRadius = scope.toPx(selected ? 11.0F : 9.0F);
            long shadowColor = ColorUtils.withAlpha(ColorUtils.SHADOW, 0.25F);
            float shadowRadius = scope.toPx(1.0F) + handleRadius;
            float shadowOffset = scope.toPx(2.0F);
            PaintScope.drawCircle(scope, shadowColor, shadowRadius,
                    TimestampedValue.plus(handleCenter,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL),
                    null, 120);
            PaintScope.drawCircle(scope, ColorUtils.HANDLE_FILL, handleRadius, handleCenter, null, 120);
            PaintScope.drawCircle(scope, enabled ? accentColor : colors.handleColor, scope.toPx(3.5F), handleCenter, null, 120);
        }

        return Unit.INSTANCE;
    }
}
