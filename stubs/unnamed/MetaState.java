// Stand-in: the modifier keys of a key event as the text field's key mapping tests them: 1 Alt,
// 2 Ctrl, 4 Meta, 8 Shift.
package unnamed;

import android.view.KeyEvent;

public final class MetaState {
    private MetaState() {
    }

    public static int metaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
