// Stand-in: androidx.lifecycle's LifecycleRegistry: the current state and the observers told of each
// event; handle(event) moves the state and tells them.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<RestoreObserver> observers = new ArrayList<>();

    /**
     * Added without catch-up events; androidx replays events up to the current state.
     */
    public void addObserver(RestoreObserver observer) {
        observers.add(observer);
    }

    // lifecycle-event observers of effects (see EventObserver)
    public final ArrayList<EventObserver> eventObservers = new ArrayList<>();

    public void addObserver(EventObserver observer) {
        eventObservers.add(observer);
    }

    public void removeObserver(EventObserver observer) {
        eventObservers.remove(observer);
    }

    /**
     * Observers hear every event even when the state is unchanged; androidx then sends none.
     */
    public void handle(StateKind event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        for (RestoreObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(event);
        }
        for (EventObserver observer : new ArrayList<>(eventObservers)) {
            observer.onStateChanged(event);
        }
    }
}
