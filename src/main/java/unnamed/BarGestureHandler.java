/*
 * Turns pointer input on a horizontal gauge into fill shares between 0 and 1. The constructor used
 * picks a drag detector or a tap detector. Both convert the pointer's x position through shareAt,
 * using a width held in a mutable value that is read again on every event.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Input on a horizontal gauge. Built (value sink, release callback, width) it follows drags: each move
 * hands the share under the finger (0..1 of the width) to the sink, and the end of the drag calls the
 * release callback. Built (release callback, value sink, width) it takes taps: the tapped share, then
 * the release callback.
 */
public final class BarGestureHandler implements PointerInputEventHandler {
    public final CommandSink onValue;
    public final Callback onRelease;
    public final MutableValue width;
    // 0 drag, 1 tap
    public final int kind;

    public BarGestureHandler(CommandSink onValue, Callback onRelease, MutableValue width) {
        this.onValue = onValue;
        this.onRelease = onRelease;
        this.width = width;
        this.kind = 0;
    }

    public BarGestureHandler(Callback onRelease, CommandSink onValue, MutableValue width) {
        this.onValue = onValue;
        this.onRelease = onRelease;
        this.width = width;
        this.kind = 1;
    }

    /**
     * Width is floored at 1 so that a zero width, before layout, cannot divide by zero. With width
     * 200, x 50 gives 0.25, x -10 clamps to 0 and x 250 clamps to 1.
     */
    private float shareAt(long position) {
        float width = Math.max(1.0F, ((Number) this.width.getValue()).floatValue());
        return MathUtils.coerceFloat(TimestampedValue.x(position) / width, 0.0F, 1.0F);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 1) {
            return Gestures.detectTapGestures(scope, offset -> {
                this.onValue.invoke(shareAt(((TimestampedValue) offset).packedValue));
                this.onRelease.invoke();
                return Unit.INSTANCE;
            });
        }
        // Drag start sends the share where the finger landed, and drag end and drag cancel both
        // call the release callback. Each move sends the new share and consumes the change; the
        // move's dx is ignored.
        return Gestures.detectHorizontalDragGestures(scope, start -> {
            this.onValue.invoke(shareAt(((TimestampedValue) start).packedValue));
            return Unit.INSTANCE;
        }, this.onRelease::invoke, this.onRelease::invoke, (change, dx) -> {
            this.onValue.invoke(shareAt(((PointerChange) change).position));
            ((PointerChange) change).consume();
            return Unit.INSTANCE;
        });
    }
}
