package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SuspendContinuation extends ContinuationBase {
    public MutableSharedFlow state;
    public Object upstream;
    public FlowCollector downstream;
    public Job lastValue;
    public Object result;
    public int labelBits;
    public final MutableSharedFlow this$0;

    public SuspendContinuation(MutableSharedFlow owner, ScopeConfig completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering CoroutineHelper.process with this continuation, and
        // hands on what it returns: its result, or the suspension marker.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineHelper.process(this.this$0, null, null, this);
    }
}
