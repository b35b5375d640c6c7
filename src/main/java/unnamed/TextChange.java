/*
 * Filters the new text by kind and then writes it to state, even when it equals the current value.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler storing the new text: kind 8 an action field as typed, kind 10 a
 * password without spaces, kind 11 digits only (a bus address, at most 3).
 */
public final class TextChange implements CommandSink {
    public final State state;
    public final int kind;

    public TextChange(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 10:
                // Only the space character is removed; tabs and other whitespace stay.
                this.state.setValue(text.replace(" ", ""));
                break;
            case 11: {
                StringBuilder digits = new StringBuilder();
                // The loop stops once three digits are kept, so "a1b23 45" gives "123";
                // Character.isDigit also accepts non-ASCII digits.
                for (int index = 0; index < text.length() && digits.length() < 3; index++) {
                    if (Character.isDigit(text.charAt(index))) {
                        digits.append(text.charAt(index));
                    }
                }
                this.state.setValue(digits.toString());
                break;
            }
            // Kind 8 and any other kind store the text unchanged.
            default:
                this.state.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
