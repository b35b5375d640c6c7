// Stand-in: Compose's TextInputSession: the link to the soft keyboard. A text host has no keyboard, so
// the session keeps the last state it was told about.
package unnamed;

public final class InputSession {
    public TextCommand state;
    public boolean open = true;

    public void updateState(TextCommand oldValue, TextCommand newValue) {
        if (open) {
            state = newValue;
        }
    }

    public void dispose() {
        open = false;
    }
}
