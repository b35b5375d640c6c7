/*
 * Static helpers: a table of int powers of ten, a factory for labelled handles, a check for
 * whether an EdgeEffect absorbs a fling, and zero padding for small numbers.
 */
package unnamed;

import kotlin.math.MathKt;
import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectUtils {

    /**
     * Holds 10^0 through 10^9, every power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final LabeledHandle create(HandleSource source, String message) {
        return new LabeledHandle(message, source.handle);
    }

    public static float computeAbsorb(EdgeEffect edgeEffect, float velocity, float sizeMultiplier, ScreenDensity density) {
        double physicalCoeff = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double totalFriction = FlingConstants.friction * physicalCoeff;
        double log = Math.log(scaledVelocity / totalFriction);
        float flingDistance = (float) (Math.exp(FlingConstants.rateNumerator / FlingConstants.rateDenominator * log) * totalFriction);
        // From API 31 on, the threshold is the effect's current stretch distance from
        // EdgeEffectApi31; older versions use 0 whatever sizeMultiplier is.
        int sdk = Build.VERSION.SDK_INT;
        // The edge effect only absorbs the fling when the fling cannot travel past its current stretch.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * sizeMultiplier) {
            int absorbVelocity = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Before API 31, onAbsorb runs only on a finished effect, yet the velocity is still
            // returned as consumed; a non-absorbed fling returns 0.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    public static final void appendPadded(StringBuilder padTarget, StringBuilder builder, int value) {
        // A value below 10 gets a '0' appended to padTarget before the value goes to builder;
        // passing the same builder twice turns 7 into "07".
        if (value < 10) {
            padTarget.append('0');
        }
        builder.append(value);
    }
}
