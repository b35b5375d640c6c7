// Stand-in: Compose UI's CornerRadius, two floats packed in a long (x high, y low): equality and
// toString ("CornerRadius.circular(4.0)" or "CornerRadius.elliptical(4.0, 2.0)").
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
