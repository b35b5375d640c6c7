// Stand-in: Compose UI's Offset (boxed form) under the name the app's code uses: x and y as float bits
// packed in one long, x in the high 32 bits.
package unnamed;

public final class TimestampedValue {
    public final long packedValue;

    public TimestampedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Offset.plus: the two offsets added coordinate by coordinate. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampedValue && ((TimestampedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Coordinates print unrounded here, whereas Compose's Offset shows each to one decimal and
        // prints Offset.Unspecified for the unspecified value.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
