// Stand-in: Compose UI's HapticFeedback as the host provides it (Locals.HAPTICS): each request goes to the
// host view's performHapticFeedback with the matching Android constant, and is counted.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class Haptics extends FeedbackPerformer {
    private final View view;
    public int performed;

    public Haptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        performed++;
        // Compose's LongPress is 0; the other types (text handle move, segment ticks, ...) are light ticks
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }

    public void performHapticFeedback(int type) {
        perform(type);
    }
}
