// Stand-in: Compose's HapticFeedback as a slider's tick: perform() gives the feedback on the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class FeedbackSink {
    public final View view;

    public FeedbackSink(View view) {
        this.view = view;
    }

    public void perform() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
