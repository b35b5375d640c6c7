/*
 * Class loading tries to build a HandlerHolder around an async Handler for the main looper; any
 * Throwable is captured in a FailureResult, and that outcome becomes null. createAsyncHandler
 * looks up Handler.createAsync(Looper) by reflection and rethrows any failure unchanged, so the
 * initializer's catch receives the original exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadSupport {
    private static volatile Choreographer choreographer;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Object outcome;
        try {
            outcome = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        }
        catch (Throwable e) {
            outcome = new FailureResult(e);
        }

        HandlerHolder holder = (HandlerHolder) (outcome instanceof FailureResult ? null : outcome);
    }

    // Looks up Handler.createAsync reflectively.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            return (Handler) handler;
        } catch (Throwable thrown) {
            // If the platform lacks createAsync, the lookup throws NoSuchMethodException; whatever
            // is thrown propagates through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
