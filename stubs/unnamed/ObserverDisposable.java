// Stand-in: the DisposableEffectResult of a lifecycle effect: dispose() removes its observer.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ObserverDisposable {
    public final LifecycleHolder holder;
    public final EventObserver observer;
    public final Ref.ObjectRef ref;
    public final int kind;

    public ObserverDisposable(LifecycleHolder holder, EventObserver observer, Ref.ObjectRef ref, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.ref = ref;
        this.kind = kind;
    }

    public void dispose() {
        holder.lifecycle().removeObserver(observer);
        ref.element = null;
    }
}
