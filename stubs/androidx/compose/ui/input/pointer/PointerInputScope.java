// Stand-in: Compose UI's PointerInputScope: the element's measured size, its density, and the gesture
// detectors a pointerInput block installed (the stand-in's Gestures.detect* record them here, so a host can
// feed them taps and drags).
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;

import unnamed.MeasuredLayout;

/**
 * A class here, not an interface over Density as in Compose, and has no fontScale or
 * awaitPointerEventScope.
 */
public class PointerInputScope extends MeasuredLayout {
    /** One installed detector: "tap", "drag" or "horizontalDrag" and its callbacks in the detect* order. */
    public static final class Detector {
        public final String kind;
        public final Object[] callbacks;

        public Detector(String kind, Object... callbacks) {
            this.kind = kind;
            this.callbacks = callbacks;
        }
    }

    public final ArrayList<Detector> detectors = new ArrayList<>();
    public final float density;

    public PointerInputScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
