// Stand-in: Compose's UndoManager.Entry: one value on the undo or redo stack and the entry below it.
package unnamed;

public final class UndoEntry {
    public Object next;
    public Object value;

    public UndoEntry(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
