// Stand-in: Compose's EditingBuffer under that name, the bottom of its chain (see EditBuffer).
package unnamed;

public final class EditingBuffer extends EditBuffer {
    public EditingBuffer(String text, long selection) {
        super(text, selection);
    }
}
