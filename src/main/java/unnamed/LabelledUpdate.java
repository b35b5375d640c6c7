/*
 * Keeps one DeviceStatusUtils.actionButton call's label, flag, minimum length, submit sink and
 * flags so the control can be drawn again later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceStatusUtils.actionButton: draws the text field with its actions again. */
public final class LabelledUpdate implements Function2 {
    public final String label;
    public final boolean flag;
    public final int minLength;
    public final CommandSink onSubmit;
    public final int changed;
    public final int defaults;

    public LabelledUpdate(String label, boolean flag, int minLength, CommandSink onSubmit, int changed, int defaults) {
        this.label = label;
        this.flag = flag;
        this.minLength = minLength;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer here. The kept changed flags get bit 1 set before
        // ChangeFlags.update, and defaults passes unchanged.
        DeviceStatusUtils.actionButton(this.label, this.flag, this.minLength, this.onSubmit, (UiComposer) composer, ChangeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
