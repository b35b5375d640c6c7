// Stand-in: kotlin.math's roundToInt under the names the app's code uses (half up, like Kotlin).
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int roundDouble(double value) {
        return roundToInt(value);
    }
}
