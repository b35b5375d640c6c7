/*
 * Continuation frame that keeps a suspended CoroutineHelper.process call's saved values and, when
 * resumed, re-enters process with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContinuationState extends ContinuationBase {
    public MutableStateFlow state;
    public ComposeScope scope;
    public FlowCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.process(null, null, null, this);
    }

    public ContinuationState(ScopeConfig scopeConfig) {
        super(scopeConfig);
    }
}
