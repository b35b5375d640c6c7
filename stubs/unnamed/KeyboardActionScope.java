// Stand-in: Compose's KeyboardActionRunner: the keyboard actions a field's IME action runs.
package unnamed;

public final class KeyboardActionScope {
    public final KeyboardActions keyboardActions;

    public KeyboardActionScope(KeyboardActions keyboardActions) {
        this.keyboardActions = keyboardActions;
    }
}
