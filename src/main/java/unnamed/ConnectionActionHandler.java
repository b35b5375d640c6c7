/*
 * Ties network discovery to the lifetime of the coroutine this effect runs in: discovery starts
 * when the effect is invoked, and the stop is registered on the same job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The connection screen's effect (kind 2): starts looking for boards on the network while the
 * screen is shown and stops when it leaves (its effect job ends).
 */
public final class ConnectionActionHandler implements EffectFn, Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ConnectionActionHandler(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // the effect body: (scope, continuation); it suspends until the effect is cancelled
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // lazyWorker yields one resolver, and that same instance is stopped in the completion
        // handler.
        NsdServiceResolver resolver = this.viewModel.lazyWorker.getValue();
        resolver.startDiscovery();
        // The handler is registered on the effect's Job, so stopDiscovery runs however that job
        // ends, whether by cancellation or by failure. getJob throws IllegalStateException if the
        // scope has no Job.
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            resolver.stopDiscovery();
            return kotlin.Unit.INSTANCE;
        });
        // awaitCancellation never returns normally, so the job stays alive until it is cancelled.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
