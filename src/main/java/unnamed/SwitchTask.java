/*
 * Runs one of three small actions picked by kind, casting first and second to whatever that kind
 * needs, so a kind given the wrong kind of arguments fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small actions picked by kind. 8: puts the field value (first) into the field state (second), the
 * side effect that keeps a text field's state in step with its text. 23: climate mode button, sends
 * "climate mode <second>" through the sink (first). 24: ventilation row, sends "set vent.en" with the
 * opposite of the profile's (second) current vent.en.
 */
public final class SwitchTask implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 8 and 23 takes the default branch, so such a kind needs a
        // CommandSink and a DataSource.
        switch (this.kind) {
            case 8: {
                State state = (State) this.second;
                // first must be non-null because equals is called on it; the check skips a write
                // that would leave the state as it was.
                if (!this.first.equals(state.getValue())) {
                    state.setValue(this.first);
                }
                break;
            }
            case 23:
                ((CommandSink) this.first).invoke(new Object[]{"climate", "mode", (String) this.second});
                break;
            default: {
                DataSource profile = (DataSource) this.second;
                // A null ventEnabled counts as off: null or false sends true, and true sends
                // false.
                boolean on = Boolean.TRUE.equals(profile.ventEnabled);
                ((CommandSink) this.first).invoke(new Object[]{"set", "vent.en", !on});
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
