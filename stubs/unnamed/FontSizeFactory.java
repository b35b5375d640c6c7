// Stand-in: Compose UI's TextUnit packing (a long: unit type in the high bits, the float value in the
// low 32) and the sp factory, under the holder name the app's code uses.
package unnamed;

public final class FontSizeFactory {
    static final long SP = 0x100000000L;
    // TextUnit.Unspecified: no unit, NaN
    static final long UNSPECIFIED = 0x7FC00000L;

    private FontSizeFactory() {
    }

    public static long pack(long unitType, float value) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    // TextUnit.value: the number of a packed unit
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }
}
