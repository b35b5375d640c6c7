// Stand-in: Compose's CommitTextCommand: puts text in place of the composition (or the selection) and
// moves the cursor by newCursorPosition (1 = right after the text).
package unnamed;

import java.util.Objects;

public class TextInput implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.hasComposition()) {
            start = buffer.composingStart;
            end = buffer.composingEnd;
        } else {
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        }
        buffer.replace(start, end, text);
        int min = Math.min(start, end);
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1
                : min + newCursorPosition;
        // The cursor is set unclamped here, unlike Compose, which keeps it between 0 and the
        // buffer's length.
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextInput && ((TextInput) o).newCursorPosition == newCursorPosition
                && Objects.equals(((TextInput) o).text, text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
