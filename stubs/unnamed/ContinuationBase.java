// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a compiled suspend
// function) under the name the app's code uses; subclasses implement invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ScopeConfig {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
