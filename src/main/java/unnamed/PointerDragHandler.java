/*
 * Builds the pointer-input block for a drag control that maps the pointer position to a value
 * through DeviceDetailsKt.angleToValue. Each run of invoke hands Gestures.detectDragGestures four
 * callbacks, and all of them use the pressed state: a start lambda that writes the mapped value,
 * an ActionTask over pressed, onDrag and dragged, a lambda that resets pressed to null, and a
 * CurveValueUpdater holding the same three numbers. The constructor only stores its arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final double startX;
    public final double startY;
    public final double touchSlop;
    public final MutableValue pressed;
    public final CommandSink onDrag;
    public final MutableValue dragged;
    public final FeedbackHost scope;

    public PointerDragHandler(boolean enabled, double startX, double startY, double touchSlop, MutableValue pressed, CommandSink onDrag, MutableValue dragged, FeedbackHost scope) {
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.touchSlop = touchSlop;
        this.pressed = pressed;
        this.onDrag = onDrag;
        this.dragged = dragged;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Gesture handling is installed only while enabled is false. When it is true, the handler
        // returns Unit at once.
        if (this.enabled) {
            return Unit.INSTANCE;
        }
        return Gestures.detectDragGestures(pointerScope, start -> {
            // the drag starts at the value under the finger
            long position = ((TimestampedValue) start).packedValue;
            // angleToValue gets the three stored numbers, the pointer x and y unpacked from the
            // event, and the measured size split into its high 32 bits and low 32 bits; for a
            // packed size of 0x0000012C000000C8 those are 300 and 200.
            this.pressed.setValue(DeviceDetailsKt.angleToValue(this.startX, this.startY, this.touchSlop, TimestampedValue.x(position), TimestampedValue.y(position),
                    (int) (pointerScope.measuredSize >> 32), (int) (pointerScope.measuredSize & 0xffffffffL)));
            return Unit.INSTANCE;
        }, new ActionTask(this.pressed, this.onDrag, this.dragged, 13), () -> {
            this.pressed.setValue(null);
            return Unit.INSTANCE;
        }, new CurveValueUpdater(pointerScope, this.scope, this.startX, this.startY, this.touchSlop, this.pressed));
    }
}
