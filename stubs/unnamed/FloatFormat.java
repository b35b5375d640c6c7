// Stand-in: Compose UI geometry's toStringAsFixed(1): a float rounded half up to one decimal.
package unnamed;

public final class FloatFormat {
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return Float.toString(whole / 10f);
    }
}
