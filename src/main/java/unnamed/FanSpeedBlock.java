/*
 * Holds the arguments of one DeviceDetailsKt.renderFanSpeed call and repeats the call with them
 * whenever the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the fan row (DeviceDetailsKt.renderFanSpeed): draws it again with the kept step count,
 * fan mode and command sink.
 */
public final class FanSpeedBlock implements Function2 {
    public final int steps;
    public final String fanMode;
    public final CommandSink onSpeed;
    public final int flags;

    public FanSpeedBlock(int steps, String fanMode, CommandSink onSpeed, int flags) {
        this.steps = steps;
        this.fanMode = fanMode;
        this.onSpeed = onSpeed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept flags go back with their lowest bit set, through ChangeFlags.update, the same
        // way HeaderRowBlock passes its own.
        DeviceDetailsKt.renderFanSpeed(this.steps, this.fanMode, this.onSpeed, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
