// Stand-in: androidx.lifecycle's Lifecycle.Event (what a lifecycle owner just went through).
package unnamed;

public enum StateKind implements EventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
