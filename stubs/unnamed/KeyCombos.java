// Stand-in: Compose's Key values (an Android key code in the high 32 bits) that the text field's key
// mapping matches, under the names the app's code uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyCombos {
    public static final KeyCombos INSTANCE = new KeyCombos();

    public static final long DPAD_LEFT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DPAD_UP = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DEL_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_TAB);
    // with Ctrl: H deletes back, backslash deselects, C/Insert copy, V pastes, X cuts, A selects all,
    // Y redoes, Z undoes
    public static final long DEL_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_H);
    public static final long DESELECT_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_BACKSLASH);
    public static final long COPY_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_C);
    public static final long COPY_ALT_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_V);
    public static final long CUT_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_A);
    public static final long REDO_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_Y);
    public static final long UNDO_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_Z);
    // the keyboard's own clipboard keys
    public static final long COPY_ALT_KEY2 = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_COPY);
    public static final long CUT_ALT_KEY = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_CUT);
    public static final long PASTE_ALT_KEY2 = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_PASTE);
    // the number pad with Num Lock off
    public static final long NUMPAD_LEFT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_HOME = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodeMapper.toCombo(KeyEvent.KEYCODE_NUMPAD_0);

    private KeyCombos() {
    }

    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
