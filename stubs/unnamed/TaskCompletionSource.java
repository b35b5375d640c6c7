// Stand-in: Google Play services' TaskCompletionSource: completes its task once, with a result or an
// exception; later attempts are ignored.
package unnamed;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.complete(result)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception exception) {
        if (!task.fail(exception)) throw new IllegalStateException("Task is already complete");
    }

    public static final class Task {
        private boolean complete;
        private Object result;
        private Exception exception;

        // trySetResult: false when the task was already complete
        public synchronized boolean complete(Object result) {
            if (complete) return false;
            this.complete = true;
            this.result = result;
            notifyAll();
            return true;
        }

        public synchronized boolean fail(Exception exception) {
            if (complete) return false;
            this.complete = true;
            this.exception = exception;
            notifyAll();
            return true;
        }

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized Object getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // Play services wraps the failure in RuntimeExecutionException, a RuntimeException
            // subclass; this stub throws a plain RuntimeException, so a catch of that subclass
            // does not see it.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        public synchronized Exception getException() {
            return exception;
        }
    }
}
