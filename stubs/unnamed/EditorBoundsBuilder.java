// Stand-in: a new EditorBoundsInfo.Builder (API 33), under the holder name the app's code uses.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilder {
    private EditorBoundsBuilder() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
