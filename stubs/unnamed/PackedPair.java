// Stand-in: a boxed Compose Offset/Size (two floats packed in a long: the first in the high 32 bits,
// the second in the low 32 bits).
package unnamed;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPair && ((PackedPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
