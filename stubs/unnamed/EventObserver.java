// Stand-in: androidx.lifecycle's LifecycleEventObserver as a lifecycle effect makes it: each event goes
// to the callbacks and to onEvent, and the last one is kept in ref.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class EventObserver {
    public final LifecycleCallbacks callbacks;
    public final Ref.ObjectRef ref;
    public final CommandSink onEvent;

    public EventObserver(LifecycleCallbacks callbacks, Ref.ObjectRef ref, CommandSink onEvent) {
        this.callbacks = callbacks;
        this.ref = ref;
        this.onEvent = onEvent;
    }

    public void onStateChanged(StateKind event) {
        ref.element = event;
        if (callbacks != null) {
            callbacks.onEvent(event);
        }
        onEvent.invoke(event);
    }
}
