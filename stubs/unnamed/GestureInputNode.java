// Stand-in: Compose UI's SuspendingPointerInputModifierNode: a modifier node holding its pointer-input
// block.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class GestureInputNode extends Node {
    public final PointerInputEventHandler gestureHandler;

    public GestureInputNode(PointerInputEventHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }
}
