// Stand-in: Compose's TextFieldPreparedSelection: the moves and deletions a key command makes on a
// copy of the field's selection. Lines are the text's '\n' lines (a text host lays out no wider).
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class TextEditOperation {
    public final TextCommand originalValue;
    public final AnnotatedText annotatedText;
    // the same text under the name the key input reads
    public final AnnotatedString text;
    public long selection;
    public final TextFieldStateHolder state;
    public final LayoutResultHolder layoutProxy;
    public final LayoutResult layoutResult;
    public final ColumnCache columnCache = new ColumnCache();
    public final ValueHolder holder;

    public TextEditOperation(TextCommand value, TextFieldStateHolder state, LayoutResultHolder layout, ValueHolder holder) {
        this.originalValue = value;
        this.annotatedText = value.annotatedText;
        this.text = value.annotatedText;
        this.selection = value.selection;
        this.state = state;
        this.layoutProxy = layout;
        this.layoutResult = layout != null ? layout.value : null;
        this.holder = holder;
        if (holder != null && holder.value instanceof Integer) {
            columnCache.column = (Integer) holder.value;
        }
    }

    private String string() {
        return annotatedText.text;
    }

    private int end() {
        return SelectionUtils.end(selection);
    }

    public boolean isLtr() {
        // Direction here is the base direction of the whole text by java.text.Bidi, left-to-right
        // by default, whereas Compose asks the layout for the paragraph direction at the cursor.
        String s = string();
        return s.isEmpty() || new Bidi(s, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public void setSelection(int start, int end) {
        selection = SelectionUtils.pack(start, end);
    }

    /** Keeps the original start and the current end, so the move extends the selection. */
    public void extendSelection() {
        selection = SelectionUtils.pack(SelectionUtils.start(originalValue.selection), end());
    }

    public int precedingCharacterIndex() {
        int end = end();
        return end == 0 ? 0 : Character.offsetByCodePoints(string(), end, -1);
    }

    public int nextCharacterIndex() {
        int end = end();
        return end >= string().length() ? string().length() : Character.offsetByCodePoints(string(), end, 1);
    }

    public void moveCursorLeft() {
        columnCache.column = null;
        int offset = isLtr() ? precedingCharacterIndex() : nextCharacterIndex();
        setSelection(offset, offset);
    }

    public void moveCursorRight() {
        columnCache.column = null;
        int offset = isLtr() ? nextCharacterIndex() : precedingCharacterIndex();
        setSelection(offset, offset);
    }

    public Integer previousWordOffset() {
        // Word stops here come from the JDK's BreakIterator over the plain text, not from the
        // layout's word boundaries as in Compose.
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(string());
        int offset = words.preceding(Math.min(end(), string().length()));
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(string());
        int offset = words.following(Math.max(0, Math.min(end(), string().length() - 1)));
        return offset == BreakIterator.DONE ? string().length() : offset;
    }

    public int lineStartOffset() {
        return string().lastIndexOf('\n', end() - 1) + 1;
    }

    public int lineEndOffset() {
        int next = string().indexOf('\n', end());
        return next < 0 ? string().length() : next;
    }

    public void moveToLineStart() {
        columnCache.column = null;
        int offset = lineStartOffset();
        setSelection(offset, offset);
    }

    public void moveToLineEnd() {
        columnCache.column = null;
        int offset = lineEndOffset();
        setSelection(offset, offset);
    }

    public void moveToPreviousParagraph() {
        columnCache.column = null;
        int start = lineStartOffset();
        int offset = start == end() && start > 0 ? string().lastIndexOf('\n', start - 2) + 1 : start;
        setSelection(offset, offset);
    }

    public void moveToNextParagraph() {
        columnCache.column = null;
        int end = lineEndOffset();
        int offset = end == end() && end < string().length() ? nextLineEnd(end + 1) : end;
        setSelection(offset, offset);
    }

    private int nextLineEnd(int from) {
        int next = string().indexOf('\n', from);
        return next < 0 ? string().length() : next;
    }

    /** The offset lines lines up or down, at the remembered column. */
    public int lineOffset(LayoutResult layout, int lines) {
        int start = lineStartOffset();
        // The remembered column is a character count here and the layout argument goes unused,
        // whereas Compose remembers a horizontal position measured on the layout.
        if (columnCache.column == null) {
            columnCache.column = end() - start;
        }
        int column = columnCache.column;
        if (holder != null) {
            holder.value = column;
        }
        int lineStart = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (lineStart == 0) {
                    return 0;
                }
                lineStart = string().lastIndexOf('\n', lineStart - 2) + 1;
            } else {
                int next = string().indexOf('\n', lineStart);
                if (next < 0) {
                    return string().length();
                }
                lineStart = next + 1;
            }
        }
        return Math.min(lineStart + column, nextLineEnd(lineStart));
    }

    /** A page is the whole laid-out text: up goes to its start, down to its end. */
    public int pageOffset(LayoutResultHolder layout, int pages) {
        return pages < 0 ? 0 : string().length();
    }

    /** The commands that delete the selection, or what provider picks when the selection is collapsed. */
    public List deleteCommands(DeleteCommandProvider provider) {
        if (!SelectionUtils.collapsed(selection)) {
            return Collections.singletonList(new TextInput("", 0));
        }
        Object command = provider.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
