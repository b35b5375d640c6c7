// Stand-in: kotlinx.coroutines' CancellableContinuation<Unit> as a bring-into-view request waits on it:
// dispose(value) resumes the waiting coroutine with value, once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Resumable {
    private Continuation<Object> waiter;

    public Resumable(Continuation<Object> waiter) {
        this.waiter = waiter;
    }

    public void dispose(Object value) {
        Continuation<Object> w;
        synchronized (this) {
            w = waiter;
            waiter = null;
        }
        // Later calls are ignored; kotlinx's throws when resumed twice.
        if (w != null) {
            w.resumeWith(value);
        }
    }
}
