/*
 * Passes its stored count, boxed as an Integer, to onChange on each tap; the new count is worked
 * out when the button is built, not here.
 */
package unnamed;

import kotlin.Unit;

/**
 * A count's minus or plus button: hands the new count to onChange.
 */
public final class StepCount implements Callback {
    public final CommandSink onChange;
    public final int count;

    public StepCount(CommandSink onChange, int count) {
        this.onChange = onChange;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.count);
        return Unit.INSTANCE;
    }
}
