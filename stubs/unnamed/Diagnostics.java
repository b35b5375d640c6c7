// Stand-in: the Compose runtime's internal warning helper: the message goes to the log, the work goes on.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
