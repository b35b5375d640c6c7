/*
 * Redraws the horizontal gauge when the composer restarts its scope, using the fill share, value
 * sink and release callback captured from the last call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the horizontal gauge (DeviceDetailsKt.renderBarGauge): draws it again with the kept fill
 * share, value sink and release callback.
 */
public final class BarGaugeBlock implements Function2 {
    public final float fraction;
    public final CommandSink onValue;
    public final Callback onRelease;
    public final int flags;

    public BarGaugeBlock(float fraction, CommandSink onValue, Callback onRelease, int flags) {
        this.fraction = fraction;
        this.onValue = onValue;
        this.onRelease = onRelease;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the kept flags before ChangeFlags.update, and the composer's second
        // argument is not used.
        DeviceDetailsKt.renderBarGauge(this.fraction, this.onValue, this.onRelease, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
