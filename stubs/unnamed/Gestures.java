// Stand-in: Compose foundation's gesture detectors (detectTapGestures, detectDragGestures,
// detectHorizontalDragGestures) and awaitFirstDown. There is no pointer stream in a text host: each
// detector records its callbacks on the PointerInputScope, and tap/drag below replay a gesture through them.
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Gestures {
    private Gestures() {
    }

    /** detectTapGestures(onTap): onTap receives the tap position (a boxed Offset). */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onTap) {
        // Compose's detectTapGestures also takes onDoubleTap, onLongPress and onPress and suspends
        // while it watches pointers; this keeps only onTap and returns at once.
        scope.detectors.add(new PointerInputScope.Detector("tap", onTap));
        return Unit.INSTANCE;
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag(change, dragAmount)). */
    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
        scope.detectors.add(new PointerInputScope.Detector("drag", onDragStart, onDragEnd, onDragCancel, onDrag));
        return Unit.INSTANCE;
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag(change, dx)). */
    public static Object detectHorizontalDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag) {
        scope.detectors.add(new PointerInputScope.Detector("horizontalDrag", onDragStart, onDragEnd, onDragCancel, onDrag));
        return Unit.INSTANCE;
    }

    /** awaitFirstDown() in its compiled form ($default mask 3: requireUnconsumed true, pass Main). */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation<? super PointerChange> continuation, int mask) {
        // The mask is ignored: requireUnconsumed is always true and the pass always Main, whatever
        // the caller asked for.
        return TapGestureDetectorKt.awaitFirstDown(scope, true, LifecyclePhase.Main, continuation);
    }

    /** Replays a tap at (x, y) px through the scope's tap detectors. */
    public static void tap(PointerInputScope scope, float x, float y) {
        for (PointerInputScope.Detector d : scope.detectors) {
            if (d.kind.equals("tap") && d.callbacks[0] != null) {
                ((Function1) d.callbacks[0]).invoke(new TimestampedValue(TimestampedValue.pack(x, y)));
            }
        }
    }

    /** Replays a straight drag from (x0, y0) to (x1, y1) px in the given number of steps. */
    public static void drag(PointerInputScope scope, float x0, float y0, float x1, float y1, int steps) {
        for (PointerInputScope.Detector d : scope.detectors) {
            boolean horizontal = d.kind.equals("horizontalDrag");
            if (!horizontal && !d.kind.equals("drag")) {
                continue;
            }
            if (d.callbacks[0] != null) {
                ((Function1) d.callbacks[0]).invoke(new TimestampedValue(TimestampedValue.pack(x0, y0)));
            }
            long previous = TimestampedValue.pack(x0, y0);
            for (int i = 1; i <= steps; i++) {
                long position = TimestampedValue.pack(x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps);
                PointerChange change = new PointerChange(position, previous, true);
                float dx = TimestampedValue.x(position) - TimestampedValue.x(previous);
                float dy = TimestampedValue.y(position) - TimestampedValue.y(previous);
                ((Function2) d.callbacks[3]).invoke(change, horizontal ? (Object) dx : new TimestampedValue(TimestampedValue.pack(dx, dy)));
                previous = position;
            }
            if (d.callbacks[1] != null) {
                ((Function0) d.callbacks[1]).invoke();
            }
        }
    }
}
