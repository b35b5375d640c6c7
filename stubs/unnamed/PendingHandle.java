// Stand-in: the pending press/drag handle a state holds while a gesture is under way (Compose
// foundation's PressInteraction-like value), carrying the packed position it started at.
package unnamed;

public final class PendingHandle {
    public final long position;

    public PendingHandle(long position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "PendingHandle(" + Float.intBitsToFloat((int) (position >> 32)) + ", " + Float.intBitsToFloat((int) position) + ")";
    }
}
