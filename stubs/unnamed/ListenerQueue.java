// Stand-in: Google Play services' task listener queue: listeners wait here until their task is
// complete; flush hands the task to each waiting listener once.
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<ExecutorListener> waiting = new ArrayDeque<>();

    public synchronized void add(ExecutorListener listener) {
        waiting.add(listener);
    }

    public void flush(PendingTask task) {
        while (true) {
            ExecutorListener next;
            synchronized (this) {
                next = waiting.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
