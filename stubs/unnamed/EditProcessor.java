// Stand-in: Compose's EditProcessor: applies edit commands to the field's current value and returns
// the value they produce.
package unnamed;

import java.util.List;

public final class EditProcessor {
    private TextCommand value = new FieldValue(6, 0L, "");

    /** Takes value as the state the next commands start from. */
    public void reset(TextCommand value) {
        this.value = value;
    }

    public TextCommand value() {
        return value;
    }

    public TextCommand apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.text.text, value.selection);
        if (value.span != null) {
            buffer.setComposingRegion(SelectionUtils.min(value.span.packed), SelectionUtils.max(value.span.packed));
        }
        for (Object command : commands) {
            ((EditCommand) command).apply((EditBuffer) buffer);
        }
        TextSpan composition = buffer.hasComposition()
                ? new TextSpan(SelectionUtils.pack(buffer.composingStart, buffer.composingEnd)) : null;
        // the styles stay only when the text did not change
        AnnotatedString text = buffer.toString().equals(value.text.text) ? value.text : new StyledText(buffer.toString());
        value = new FieldValue(text, buffer.selection(), composition);
        return value;
    }
}
