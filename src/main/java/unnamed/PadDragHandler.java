/*
 * Turns a drag on the pad into a pair of percentages and reports it once, when the finger lifts.
 * invoke hands four callbacks to the drag detector. The start and every move go through track,
 * which scales the pointer position by the measured size and writes dragX and dragY. The end goes
 * through finish, while a cancel only clears. dragX and dragY are shared with whatever draws the
 * pad, so they hold the live point during a drag and null otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Dragging on the two-axis position pad: the point under the finger, in percent of the pad (0..100
 * each way), is shown through the drag states, with a haptic tick at each new value; when the drag ends
 * the point is handed to onMove(horizontal, vertical) and the drag states are cleared.
 */
public final class PadDragHandler implements PointerInputEventHandler {
    public final Function2 onMove;
    public final FeedbackPerformer haptics;
    public final MutableValue dragX;
    public final MutableValue dragY;

    public PadDragHandler(Function2 onMove, FeedbackPerformer haptics, MutableValue dragX, MutableValue dragY) {
        this.onMove = onMove;
        this.haptics = haptics;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    private void track(PointerInputScope scope, long position) {
        // measuredSize packs the width in the high 32 bits and the height in the low 32, and the
        // floor of 1 keeps a zero-sized pad from dividing by zero.
        float width = Math.max(1, (int) (scope.measuredSize >> 32));
        float height = Math.max(1, (int) (scope.measuredSize & 0xffffffffL));
        // Example: x 50 on a 200 px pad gives round(25.0) = 25, while x 250 gives 125, which is
        // clamped to 100, and a negative x clamps to 0.
        int x = MathUtils.coerceInt(Math.round(TimestampedValue.x(position) / width * 100.0F), 0, 100);
        int y = MathUtils.coerceInt(Math.round(TimestampedValue.y(position) / height * 100.0F), 0, 100);
        Integer oldX = (Integer) this.dragX.getValue();
        Integer oldY = (Integer) this.dragY.getValue();
        // The null checks come first because oldX != x unboxes, and the tick fires only on the
        // first point or a changed one.
        if (oldX == null || oldY == null || oldX != x || oldY != y) {
            this.dragX.setValue(x);
            this.dragY.setValue(y);
            this.haptics.perform(9);
        }
    }

    private Object finish() {
        Integer x = (Integer) this.dragX.getValue();
        Integer y = (Integer) this.dragY.getValue();
        if (x != null && y != null) {
            this.onMove.invoke(x, y);
        }
        this.dragX.setValue(null);
        this.dragY.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Gestures.detectDragGestures(scope, start -> {
            track(scope, ((TimestampedValue) start).packedValue);
            return Unit.INSTANCE;
        }, this::finish, () -> {
            this.dragX.setValue(null);
            this.dragY.setValue(null);
            return Unit.INSTANCE;
        }, (change, amount) -> {
            track(scope, ((PointerChange) change).position);
            return Unit.INSTANCE;
        });
    }
}
