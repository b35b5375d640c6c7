/*
 * Turns a tap on the dial into a setpoint. The tap offset and the measured size go to
 * angleToValue, and the result is stored in pending and then sent through the callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Taps on the setpoint dial: the tapped angle becomes a setpoint (DeviceDetailsKt.angleToValue over
 * min..max in steps), which is made pending and sent as "climate sp <value>". The dial takes no input
 * while the unit is off.
 */
public final class DialDragHandler implements PointerInputEventHandler {
    public final boolean isOff;
    public final CommandSink callback;
    public final double min;
    public final double max;
    public final double step;
    public final MutableValue pending;

    public DialDragHandler(boolean isOff, CommandSink callback, double min, double max, double step, MutableValue pending) {
        this.isOff = isOff;
        this.callback = callback;
        this.min = min;
        this.max = max;
        this.step = step;
        this.pending = pending;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // When off, invoke returns without installing a tap detector, so taps are ignored until a
        // new handler is made.
        if (this.isOff) {
            return Unit.INSTANCE;
        }
        return Gestures.detectTapGestures(scope, offset -> {
            long position = ((TimestampedValue) offset).packedValue;
            // measuredSize packs the width into its high 32 bits and the height into its low 32,
            // and both are unpacked here as ints.
            double value = DeviceDetailsKt.angleToValue(this.min, this.max, this.step, TimestampedValue.x(position), TimestampedValue.y(position),
                    (int) (scope.measuredSize >> 32), (int) (scope.measuredSize & 0xffffffffL));
            // pending is written before the command is sent, so it already holds the tapped value
            // when the callback runs.
            this.pending.setValue(value);
            this.callback.invoke(new Object[]{"climate", "sp", value});
            return Unit.INSTANCE;
        });
    }
}
