package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final double startX;
    public final double startY;
    public final double touchSlop;
    public final cr0 pressed;
    public final b60 onDrag;
    public final cr0 dragged;
    public final x80 scope;

    public PointerDragHandler(boolean enabled, double startX, double startY, double touchSlop, cr0 pressed, b60 onDrag, cr0 dragged, x80 scope) {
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
    public final Object invoke(g11 pointerScope, iq continuation) {
        // Gesture handling is installed only while enabled is false. When it is true, the handler
        // returns mt1.a at once.
        if (this.enabled) {
            return mt1.a;
        }
        // All four callbacks receive the same pressed state, so they read and update one shared
        // value.
        return ax.e(pointerScope, new t71(pointerScope, this.startX, this.startY, this.touchSlop, this.pressed), new ActionTask(this.pressed, this.onDrag, this.dragged, 13), new t7(this.pressed, 5), new CurveValueUpdater(pointerScope, this.scope, this.startX, this.startY, this.touchSlop, this.pressed), continuation);
    }
}
