/*
 * Maps a tap on the fan bar to a step with FanDragHandler.stepAt and sends it to the sink, setting
 * the drag-speed state for the duration of the send.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A tap on the fan bar: the tapped step is shown at once (the drag-speed state the bar draws from) and
 * handed to the fan sink; the shown step is dropped again once it is sent, so the bar follows the
 * reported speed.
 */
public final class FanTapHandler implements PointerInputEventHandler {
    public final CommandSink sink;
    public final MutableValue dragSpeed;
    public final int steps;
    public final MutableValue width;

    public FanTapHandler(CommandSink sink, MutableValue dragSpeed, int steps, MutableValue width) {
        this.sink = sink;
        this.dragSpeed = dragSpeed;
        this.steps = steps;
        this.width = width;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Gestures.detectTapGestures(scope, offset -> {
            // The tap offset is a packed position; only its x is used, as in a drag.
            int step = FanDragHandler.stepAt(TimestampedValue.x(((TimestampedValue) offset).packedValue), this.steps, this.width);
            this.dragSpeed.setValue(step);
            this.sink.invoke(step);
            // Cleared right after the sink returns, so FanBarDraw falls back to the reported speed
            // on its next draw.
            this.dragSpeed.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
