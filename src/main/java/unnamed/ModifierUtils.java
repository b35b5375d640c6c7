/*
 * Two standalone helpers: alpha that skips the layer at full opacity, and an approximate float
 * cube root.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final ModifierChain withAlpha(ModifierChain modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, 0.0f, 0.0f, alpha, null, 1044475);
    }

    public static final float fastCbrt(float x) {
        int rawBits = Float.floatToRawIntBits(x);
        // Bit-level initial guess followed by two Newton steps.
        float y = Float.intBitsToFloat((((int)(((long)rawBits & 8589934591L) / 3L))) + 709952852);
        y = y - (y - x / (y * y)) * 0.33333334f;
        // Each step applies y - (y - x / y²) / 3, the Newton update for y³ = x.
        return y - (y - x / (y * y)) * 0.33333334f;
    }
}
