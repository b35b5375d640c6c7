// Stand-in: Compose's TextFieldValue (text, selection, composition), top of its chain of names
// (TextCommand <- FieldValue). text and annotatedText are the same AnnotatedString under the two
// field names the code reads.
package unnamed;

import java.util.Objects;

public class TextCommand {
    public final StyledText text;
    public final AnnotatedText annotatedText;
    public final long selection;
    // the IME's composing range, or null
    public final TextSpan span;

    public TextCommand(AnnotatedString text, long selection, TextSpan composition) {
        this.text = text.asStyled();
        this.annotatedText = this.text;
        int length = text.length();
        // the selection and composition are kept inside the text
        this.selection = clamp(selection, length);
        this.span = composition == null ? null : new TextSpan(clamp(composition.packed, length));
    }

    private static long clamp(long range, int length) {
        return SelectionUtils.pack(Math.max(0, Math.min(SelectionUtils.start(range), length)),
                Math.max(0, Math.min(SelectionUtils.end(range), length)));
    }

    /** copy$default: a set bit of mask keeps this value's part (bit 0 text, 1 selection, 2 composition). */
    public static TextCommand copy(TextCommand value, AnnotatedString text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.span : null);
    }

    public static TextCommand withText(TextCommand value, AnnotatedString text, long selection, int mask) {
        return copy(value, text, selection, mask);
    }

    // TextFieldValue.getSelectedText(): the selected part of the text, with its spans
    public AnnotatedString getSelectedText() {
        return (AnnotatedString) text.subSequence(SelectionUtils.min(selection), SelectionUtils.max(selection));
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextCommand)) {
            return false;
        }
        TextCommand v = (TextCommand) o;
        return selection == v.selection && Objects.equals(span, v.span) && text.equals(v.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(span);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new SelectionUtils(selection) + ", composition="
                + span + ")";
    }
}
