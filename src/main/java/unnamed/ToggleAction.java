/*
 * Reads the field state once, hands that value to onSubmit and then empties the field.
 */
package unnamed;

import kotlin.Unit;

/** Confirm of DeviceStatusUtils.actionButton (kind 1): submits the typed text, then clears the field. */
public final class ToggleAction implements Callback {
    public final int kind;
    public final CommandSink onSubmit;
    public final State text;

    public ToggleAction(int kind, CommandSink onSubmit, State text) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The value must be submitted before the field is cleared; in the reverse order onSubmit
        // would receive the empty string.
        this.onSubmit.invoke(this.text.getValue());
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
