// Stand-in: Compose's TextFieldKeyInput under the name InputModeHandler, the bottom of its chain (see
// KeyboardHandler).
package unnamed;

public final class InputModeHandler extends KeyboardHandler {
    public InputModeHandler(TextFieldStateHolder state, SelectionManager selectionManager, TextCommand value,
            boolean editable, boolean singleLine, int imeAction, EditHistory history, CommandSink onValueChange) {
        super(state, selectionManager, value, editable, singleLine, imeAction, history, onValueChange);
    }
}
