// Stand-in: Google Play services' TaskExecutors; MAIN is MAIN_THREAD, the main looper's executor.
package unnamed;

import android.os.Looper;

public final class MainExecutors {
    public static final TaskExecutor MAIN = new TaskExecutor(Looper.getMainLooper());

    private MainExecutors() {
    }
}
