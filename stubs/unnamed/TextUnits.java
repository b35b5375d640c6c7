// Stand-in: Compose UI's sp factory under the holder name TextUnits (see FontSizeFactory).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return FontSizeFactory.sp(value);
    }
}
