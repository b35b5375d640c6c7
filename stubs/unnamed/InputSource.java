// Stand-in: Compose's KeyEvent.type (KeyEventType: 0 unknown, 1 key up, 2 key down) and KeyEvent.key
// on an Android key event.
package unnamed;

import android.view.KeyEvent;

public final class InputSource {
    private InputSource() {
    }

    public static int source(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long getKeyInfo(KeyEvent event) {
        return KeyCodeMapper.toCombo(event.getKeyCode());
    }
}
