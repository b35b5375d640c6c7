// Stand-in: the entries of Compose's HapticFeedbackType (the feedback a slider tick may give), as
// Android haptic constants.
package unnamed;

import android.view.HapticFeedbackConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PresetLists {
    public static final List<Integer> entries = Collections.unmodifiableList(Arrays.asList(
            HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.TEXT_HANDLE_MOVE,
            HapticFeedbackConstants.CLOCK_TICK, HapticFeedbackConstants.CONFIRM, HapticFeedbackConstants.REJECT));

    private PresetLists() {
    }
}
