// Stand-in: merged Compose helpers under one holder name; convert(insets) is foundation's
// Insets.toInsetsValues() (the four edges as a plain value).
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    // Compose's Key(nativeKeyCode): an Android key code as a Compose key value (code in the high 32 bits)
    public static long toCombo(int keyCode) {
        return (long) keyCode << 32;
    }

    public static Rect convert(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
}
