/*
 * Passes an empty string to onSubmit on every call, the same value a confirmed empty field would
 * submit.
 */
package unnamed;

import kotlin.Unit;

/** The reset action of DeviceStatusUtils.actionButton (kind 1): submits an empty text, clearing the setting. */
public final class ToggleSwitch implements Callback {
    public final CommandSink onSubmit;
    public final int kind;

    public ToggleSwitch(CommandSink onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke("");
        return Unit.INSTANCE;
    }
}
