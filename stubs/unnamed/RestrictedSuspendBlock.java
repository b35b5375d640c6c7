// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a compiled suspend lambda whose
// receiver restricts suspension, e.g. an AwaitPointerEventScope block) under a readable name; shaped like
// SuspendBlock: the lambdas declare create(completion, value), completion first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class RestrictedSuspendBlock extends RestrictedSuspendLambda implements ScopeConfig {
    @SuppressWarnings("unchecked")
    public RestrictedSuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract ScopeConfig create(ScopeConfig completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) create(ScopeConfig.of(completion), value);
        return created;
    }
}
