// Stand-in: Compose's TextFieldValue: a field's text, its selection (a packed TextRange, start in the
// high 32 bits) and the composing span. The bottom of its chain of names (see TextCommand).
package unnamed;

public final class FieldValue extends TextCommand {
    public FieldValue(AnnotatedString text, long selection, Object span) {
        super(text, selection, (TextSpan) span);
    }

    public FieldValue(String text, long selection, TextSpan span) {
        super(new StyledText(text), selection, span);
    }

    // TextFieldValue(text) with the default selection and no composition (defaults mask first: bit 1
    // leaves the selection at TextRange.Zero)
    public FieldValue(int defaults, long selection, String text) {
        super(new StyledText(text == null ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }
}
