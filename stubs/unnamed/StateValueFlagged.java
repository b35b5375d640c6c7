// Stand-in: a boxed Compose IntOffset/IntSize (two ints packed in a long, the first in the high 32 bits),
// as animation visibility thresholds are given.
package unnamed;

public final class StateValueFlagged {
    public final long packed;

    public StateValueFlagged(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValueFlagged && ((StateValueFlagged) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
