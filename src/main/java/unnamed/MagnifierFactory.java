/*
 * Creates platform Magnifier instances for a view and wraps each one in MagnifierImpl. The legacy
 * flag produces a default magnifier. Otherwise the size, corner radius and elevation are converted
 * through the given Density, and each value, along with the zoom, is applied to a
 * Magnifier.Builder only when it is specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/* Factory for platform magnifiers built from the given style values. */
public final class MagnifierFactory implements MagnifierStyle {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(
            View view,
            boolean useLegacyStyle,
            long magnifierSize,
            float cornerRadius,
            float elevation,
            boolean clippingEnabled,
            Density density,
            float initialZoom
    ) {
        // The legacy path ignores every other argument, including size, zoom and the clipping
        // flag.
        if (useLegacyStyle) {
            Magnifier legacy = new Magnifier(view);
            return new MagnifierImpl(11, legacy);
        }

        long sizePx = density.toPackedSize(magnifierSize);
        float cornerPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);

        Magnifier.Builder builder = new Magnifier.Builder(view);

        // packed value for an unspecified size
        if (sizePx != Painter.UNSPECIFIED_SIZE) {
            // The high 32 bits hold the width's float bits and the low 32 bits the height's; each
            // value goes through FloatUtils.nonNegative before setSize.
            float width = Float.intBitsToFloat((int) (sizePx >> 32));
            float height = Float.intBitsToFloat((int) (sizePx & 0xFFFFFFFFL));
            builder.setSize(FloatUtils.nonNegative(width), FloatUtils.nonNegative(height));
        }
        // A NaN radius, elevation or zoom skips its setter, leaving the builder's default.
        if (!Float.isNaN(cornerPx)) {
            builder.setCornerRadius(cornerPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);

        Magnifier magnifier = builder.build();
        return new MagnifierImpl(11, magnifier);
    }
}
