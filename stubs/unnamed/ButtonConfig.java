// Stand-in: Compose UI's ImeOptions (what the text field asks of the keyboard) under the name
// ButtonConfig: single line, capitalization, auto-correct, keyboard type, IME action and the platform
// options.
package unnamed;

/**
 * Prints three fields and compares by identity, while Compose's ImeOptions prints all six and
 * compares them by value.
 */
public final class ButtonConfig {
    public static final ButtonConfig DEFAULT = new ButtonConfig(false, 0, true, 1, 1, null);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object platformOptions;

    public ButtonConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
