// Stand-in: Compose's TextFieldKeyInput: what a key command works on (the field's state, value,
// selection manager and undo history) and where the resulting value goes. Top of its chain of names
// (KeyboardHandler <- InputModeHandler); flags is the undo history whose dirty flag forces a new step.
package unnamed;

import java.util.List;

public class KeyboardHandler {
    public final TextFieldStateHolder state;
    // the same state, under the name the key input reads its layout snapshot from
    public final TextFieldStateHolder editor;
    public final SelectionManager selectionManager;
    public TextCommand command;
    public final boolean allowText;
    public final boolean singleLine;
    public final int imeAction;
    public final EditHistory history;
    public final EditHistory flags;
    public final EditProcessor processor = new EditProcessor();
    public final ValueHolder holder = new ValueHolder();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final CommandSink onValueChange;
    // the same callback under the name the key input sends through
    public final CommandSink sink;

    public KeyboardHandler(TextFieldStateHolder state, SelectionManager selectionManager, TextCommand value,
            boolean editable, boolean singleLine, int imeAction, EditHistory history, CommandSink onValueChange) {
        this.state = state;
        this.editor = state;
        this.selectionManager = selectionManager;
        this.command = value;
        this.allowText = editable;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.history = history;
        this.flags = history;
        // every change goes through here, so this handler's value stays the field's value
        this.onValueChange = v -> {
            command = (TextCommand) v;
            onValueChange.invoke(v);
            return kotlin.Unit.INSTANCE;
        };
        this.sink = this.onValueChange;
    }

    /** Applies edit commands to the current value and hands on the result; the value left is an undo step. */
    public void apply(List commands) {
        history.record(command);
        // The commands are applied as given. Compose's TextFieldKeyInput first ends any
        // composition by putting a FinishComposingTextCommand ahead of them.
        processor.reset(command);
        onValueChange.invoke(processor.apply(commands));
    }

    public void submit(List commands) {
        apply(commands);
    }
}
