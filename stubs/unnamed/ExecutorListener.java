// Stand-in: Google Play services' success and failure completion listeners: on their executor, a
// finished task's result goes to the success listener, its exception to the failure listener.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    private final Executor executor;
    private final TaskSuccessListener onSuccess;
    private final TaskFailureListener onFailure;

    public ExecutorListener(Executor executor, TaskSuccessListener onSuccess) {
        this.executor = executor;
        this.onSuccess = onSuccess;
        this.onFailure = null;
    }

    public ExecutorListener(Executor executor, TaskFailureListener onFailure) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = onFailure;
    }

    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            if (onSuccess != null) {
                executor.execute(() -> onSuccess.onSuccess(task.getResult()));
            }
        } else if (onFailure != null) {
            executor.execute(() -> onFailure.onFailure(task.getException()));
        }
    }
}
