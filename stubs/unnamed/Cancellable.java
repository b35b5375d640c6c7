// Stand-in: kotlinx.coroutines' Job as a scroll animation sees it: cancel(cause) stops it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Cancellable {
    public final Job job;

    public Cancellable(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
