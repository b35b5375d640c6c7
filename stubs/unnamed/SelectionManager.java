// Stand-in: Compose's TextFieldSelectionManager: the field's value and the clipboard actions on its
// selection (copy, cut, paste, select all).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class SelectionManager {
    public TextCommand value;
    public CommandSink onValueChange;
    public TextFieldStateHolder state;
    public Object visualTransformation;
    public ClipboardManager clipboard;
    public boolean editable = true;
    public boolean focused;
    // whether the toolbar is shown; the host view asked for autofill
    public boolean menuShown;
    public android.view.View view;
    public final MutableState canPaste = new MutableState(Boolean.FALSE);
    // which selection handles are shown (HandleState)
    public HandleState handleState = HandleState.None;

    public SelectionManager(TextCommand value, CommandSink onValueChange, ClipboardManager clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
        updateCanPaste();
    }

    public TextCommand value() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void updateCanPaste() {
        canPaste.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    /**
     * Leaves handleState as it was, whereas Compose's manager sets it to None after cut, paste and
     * a cancelling copy.
     */
    private void change(String text, int cursorStart, int cursorEnd) {
        value = new FieldValue(text, SelectionUtils.pack(cursorStart, cursorEnd), null);
        onValueChange.invoke(value);
    }

    private String selectedText() {
        return value.text.text.substring(SelectionUtils.min(value.selection), SelectionUtils.max(value.selection));
    }

    /** Puts the selected text on the clipboard; cancelSelection collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        if (SelectionUtils.collapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        updateCanPaste();
        if (cancelSelection) {
            int max = SelectionUtils.max(value.selection);
            change(value.text.text, max, max);
        }
    }

    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        String text = value.text.text;
        int min = SelectionUtils.min(value.selection);
        int max = SelectionUtils.max(value.selection);
        int cursor = min + pasted.length();
        change(text.substring(0, min) + pasted + text.substring(max), cursor, cursor);
    }

    public void cut() {
        if (SelectionUtils.collapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        updateCanPaste();
        String text = value.text.text;
        int min = SelectionUtils.min(value.selection);
        change(text.substring(0, min) + text.substring(SelectionUtils.max(value.selection)), min, min);
    }

    public void requestAutofill() {
        if (view != null) {
            android.view.autofill.AutofillManager autofill =
                    view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
            if (autofill != null) {
                autofill.requestAutofill(view);
            }
        }
    }

    public void selectAll() {
        change(value.text.text, 0, value.text.text.length());
    }
}
