// Stand-in: the state of a text field that the cursor and handles read (Compose foundation's
// LegacyTextFieldState): whether it has focus.
package unnamed;

public class FieldState {
    public boolean focused;
    // what the selection handles read (TextFieldUtils): the layout of the shown text, the value shown
    public LayoutHolder layoutState;
    public TextCommand value = new FieldValue(6, 0L, "");

    public TextCommand currentValue() {
        return value;
    }

    // where a selection handle sits (a packed Offset); unspecified while no text is laid out
    public long handlePosition(boolean isStart) {
        // Always unspecified here, for either handle, even once text is laid out.
        return 0x7FC000007FC00000L;
    }

    public boolean hasFocus() {
        return focused;
    }
}
