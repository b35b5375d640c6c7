// Stand-in: the state object the text field selection code creates (an initial value, its config and
// settings) under the name TextFieldState.
package unnamed;

public final class TextFieldState {
    public final int value;
    public final FieldConfig config;
    public final Settings settings;

    public TextFieldState(int value, FieldConfig config, Settings settings) {
        this.value = value;
        this.config = config;
        this.settings = settings;
    }
}
