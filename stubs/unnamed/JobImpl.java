// Stand-in: kotlinx.coroutines' JobSupport as far as a job node reads it: the state field (a single
// handler node, a ChildList of them, or a final marker), swapped atomically at stateOffset.
package unnamed;

public class JobImpl implements CoroutineJob {
    public static final long stateOffset = UnsafeAccess.offsetOf(JobImpl.class, "_state");

    public volatile Object _state;

    public JobImpl(Object initialState) {
        this._state = initialState;
    }

    public final Object getState() {
        return _state;
    }
}
