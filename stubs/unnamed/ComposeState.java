// Stand-in: a state with a current and a previous value slot that can be disposed (what the
// helpers observe and RunnableTask disposes).
package unnamed;

public class ComposeState {
    public final StateRef current = new StateRef();
    public final StateRef previous = new StateRef();
    public boolean disposed;

    public Object value() {
        return current.getValue();
    }

    public void dispose() {
        disposed = true;
        current.setValue(null);
    }
}
