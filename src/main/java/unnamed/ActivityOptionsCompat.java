/*
 * Static helpers that change a caller-supplied ActivityOptions in place, setting its
 * pending-intent background activity start mode to 1 or 4.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static void setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setBackgroundStartModeVisible(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
