// Stand-in: kotlinx.coroutines-android's HandlerContext: a dispatcher over a (main-looper) Handler.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable block) {
        // Unlike kotlinx, which cancels the job, this throws.
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + handler + "' was closed");
        }
    }
}
