// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda) under the name the
// code uses. The lambdas declare create(completion, value), completion first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ScopeConfig {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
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
