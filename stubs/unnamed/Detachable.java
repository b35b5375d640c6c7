// Stand-in: a kotlinx.coroutines DisposableHandle as the release code holds it: release() runs the
// release action once.
package unnamed;

public class Detachable {
    private Runnable onRelease;

    public Detachable(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable action;
        synchronized (this) {
            action = onRelease;
            onRelease = null;
        }
        if (action != null) {
            action.run();
        }
    }
}
