/*
 * Executor with two forms chosen by constructor. Mode 0 wraps each task in ModeRunnable(0, task)
 * and hands it to the given ExecutorService. Mode 1 posts the task unwrapped to a MainHandler on
 * the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final int mode;

    public ExecutorAdapter(ExecutorService executor) {
        super();
        this.mode = 0;
        this.target = executor;
    }

    public ExecutorAdapter() {
        super();
        this.mode = 1;
        this.target = new MainHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable task) {
        // Each constructor pairs its mode with a target of the matching type, which is what makes
        // these casts hold.
        switch(this.mode) {
            case 0: {
                ((Executor)this.target).execute(new ModeRunnable(0, task));
                return;
            }
            default: {
                ((MainHandler)this.target).post(task);
                return;
            }
        }
    }
}
