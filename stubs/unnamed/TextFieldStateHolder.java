// Stand-in: Compose's LegacyTextFieldState: a text field's laid-out text, its highlight ranges and
// selection paint, and the runner of its keyboard actions (layoutHolder).
package unnamed;

public final class TextFieldStateHolder {
    public final LayoutHolder layoutHolder;
    public LayoutResultHolder layout;
    public final MutableState deletionHighlight = new MutableState(new SelectionUtils(0L));
    public final MutableState previewHighlight = new MutableState(new SelectionUtils(0L));
    public final PaintBrush selectionPaint = new PaintBrush();
    public long selectionColor;
    public boolean hasFocus;

    public TextFieldStateHolder(KeyboardActions keyboardActions, long selectionColor) {
        this.layoutHolder = new LayoutHolder(new KeyboardActionScope(keyboardActions));
        this.selectionColor = selectionColor;
    }

    public LayoutResultHolder layoutResult() {
        return layout;
    }

    /** The layout the next key command measures against. */
    public LayoutResultHolder snapshot() {
        return layout;
    }
}
