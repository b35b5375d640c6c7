// Stand-in: Google Play services' TaskCompletionSource: the task it completes, with a result or with an
// exception.
package unnamed;

public final class ResultTarget {
    /** The task the source completes. */
    public static final class Task {
        public Object result;
        public Exception exception;
        public boolean complete;

        public void setResult(Object result) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.complete = true;
        }

        public void setException(Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            this.complete = true;
        }
    }

    public final Task task = new Task();

    public void setError(Exception exception) {
        task.setException(exception);
    }
}
