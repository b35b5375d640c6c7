// Stand-in: Compose UI's Modifier.pointerInput(key, block) under the holder name the app's code uses
// (see PointerInputElement); CONFIG is the empty pointer event read alongside it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static final PointerConfig CONFIG = PointerConfig.EMPTY;

    private PointerInputs() {
    }

    public static Modifier pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 4));
    }
}
