// Stand-in: Compose's text field UndoManager: stacks of past and undone values. dirty is its
// forceNextSnapshot flag, set after each key command (steps are never merged here, so it is only reset).
package unnamed;

public final class EditHistory {
    public final int maxStoredCharacters;
    public UndoEntry undoStack;
    public UndoEntry redoStack;
    public int storedCharacters;
    public boolean dirty;

    public EditHistory() {
        this(100000);
    }

    public EditHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Pushes value as a new undo step unless it equals the top one; a forced step (dirty) is then taken. */
    public void record(TextCommand value) {
        boolean same = undoStack != null && value.equals(undoStack.value);
        dirty = false;
        if (same) {
            return;
        }
        undoStack = new UndoEntry(undoStack, value);
        redoStack = null;
        storedCharacters += value.annotatedText.text.length();
        // drop the oldest steps once too much text is kept
        while (storedCharacters > maxStoredCharacters && undoStack.next != null) {
            UndoEntry entry = undoStack;
            while (((UndoEntry) entry.next).next != null) {
                entry = (UndoEntry) entry.next;
            }
            storedCharacters -= ((TextCommand) ((UndoEntry) entry.next).value).annotatedText.text.length();
            entry.next = null;
        }
    }
}
