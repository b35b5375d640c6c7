// Stand-in: a task wrapper; kind 0 runs the task and logs a failure instead of letting it kill the
// executor thread (a safe-logging runnable).
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public ModeRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind != 0) {
            task.run();
            return;
        }
        try {
            task.run();
        } catch (Exception e) {
            android.util.Log.e("Executor", "Background execution failure.", e);
        }
    }
}
