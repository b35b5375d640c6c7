// Stand-in: Compose UI's PointerInputChange as hover code reads it: the pointer type (1 touch, 2 mouse,
// 3 stylus, 4 eraser) and where the pointer is (x and y as float bits, x high).
package unnamed;

public final class InputChange {
    public final int type;
    public final long position;

    public InputChange(int type, long position) {
        this.type = type;
        this.position = position;
    }
}
