// Stand-in: the callbacks a lifecycle effect keeps: told of every lifecycle event.
package unnamed;

public interface LifecycleCallbacks {
    void onEvent(StateKind event);
}
