/*
 * Turns horizontal drags on the fan bar into fan steps: stepAt maps each drag position onto
 * 1..steps, and the step goes to the sink only when it differs from the last one sent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Dragging along the fan bar: the step under the finger (1..steps over the bar's width) is handed to
 * the fan sink each time it changes, so the fan follows the drag.
 */
public final class FanDragHandler implements PointerInputEventHandler {
    public final int steps;
    public final CommandSink sink;
    public final MutableValue width;
    // the last step handed on during the current drag
    private int sent;

    public FanDragHandler(int steps, CommandSink sink, MutableValue width) {
        this.steps = steps;
        this.sink = sink;
        this.width = width;
    }

    /** The fan step at x px on a bar of the kept width. */
    static int stepAt(float x, int steps, MutableValue width) {
        // The width is floored at 1 px so an unmeasured bar doesn't divide by zero; x = 150 on 300
        // px with 3 steps gives ceil(1.5) = 2, while positions at or left of zero clamp to 1 and
        // positions past the end clamp to steps.
        float fraction = x / Math.max(1.0F, ((Number) width.getValue()).floatValue());
        return MathUtils.coerceInt((int) Math.ceil(fraction * steps), 1, Math.max(1, steps));
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Gestures.detectHorizontalDragGestures(scope, start -> {
            // 0 is never a step, so every drag sends its first position.
            this.sent = 0;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, dx) -> {
            int step = stepAt(TimestampedValue.x(((PointerChange) change).position), this.steps, this.width);
            if (step != this.sent) {
                this.sent = step;
                this.sink.invoke(step);
            }
            return Unit.INSTANCE;
        });
    }
}
