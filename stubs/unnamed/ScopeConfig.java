// Stand-in: kotlin.coroutines.Continuation under the name the continuation classes use for
// their completion; of() adapts any continuation to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ScopeConfig extends Continuation<Object> {
    static ScopeConfig of(Continuation<?> continuation) {
        if (continuation instanceof ScopeConfig || continuation == null) {
            return (ScopeConfig) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ScopeConfig() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
