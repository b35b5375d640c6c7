// Stand-in: the DisposableEffectResult of a lifecycle effect: dispose() removes its observer.
package unnamed;

public final class ObserverDisposable {
    public final LifecycleHolder holder;
    public final EventObserver observer;
    public final ValueRef ref;
    public final int kind;

    public ObserverDisposable(LifecycleHolder holder, EventObserver observer, ValueRef ref, int kind) {
        this.holder = holder;
        this.observer = observer;
        this.ref = ref;
        this.kind = kind;
    }

    public void dispose() {
        holder.lifecycle().removeObserver(observer);
        ref.value = null;
    }
}
