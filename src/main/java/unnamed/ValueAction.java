/*
 * Writes each edit of a one-line text field into a State, and strips spaces first when kind is 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text handler of a one-line field: stores what was typed in state. Kind 0 is an address field, where
 * spaces are dropped; the other kinds (2 a config value, 3 a device name, 9 a sensor name) keep the text
 * as typed.
 */
public final class ValueAction implements CommandSink {
    public final State state;
    public final int kind;

    public ValueAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        switch (this.kind) {
            case 0:
                this.state.setValue(value.replace(" ", ""));
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
