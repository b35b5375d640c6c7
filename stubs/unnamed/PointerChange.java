// Stand-in: Compose UI's PointerInputChange under the name the app's code uses: where the pointer is
// (an Offset packed as float bits, x high, y low), whether it is down, and whether a handler consumed it.
package unnamed;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
