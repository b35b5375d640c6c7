// Stand-in: Compose's EditingBuffer: the text being edited with its selection and composing range
// (-1 when there is none). Top of its chain of names (EditBuffer <- EditingBuffer).
package unnamed;

public class EditBuffer {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditBuffer(String text, long selection) {
        this.buffer = new TextBuffer(text);
        this.selectionStart = SelectionUtils.min(selection);
        this.selectionEnd = SelectionUtils.max(selection);
    }

    public int length() {
        return buffer.length();
    }

    public boolean hasComposition() {
        return composingStart != -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, length()));
        selectionEnd = Math.max(0, Math.min(end, length()));
    }

    public void setComposingRegion(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }

    public void commitComposition() {
        composingStart = -1;
        composingEnd = -1;
    }

    /** Replaces start..end with text; the selection and composition end up after it. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        int cursor = min + text.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        commitComposition();
    }

    /** Removes start..end and moves the selection back by what went before it. */
    public void delete(int start, int end) {
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(length(), Math.max(start, end));
        buffer.replace(min, max, "");
        selectionStart = shift(selectionStart, min, max);
        selectionEnd = shift(selectionEnd, min, max);
        if (hasComposition()) {
            composingStart = shift(composingStart, min, max);
            composingEnd = shift(composingEnd, min, max);
            if (composingStart == composingEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int min, int max) {
        return offset <= min ? offset : offset >= max ? offset - (max - min) : min;
    }

    public long selection() {
        return SelectionUtils.pack(selectionStart, selectionEnd);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
