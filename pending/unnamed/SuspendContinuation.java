package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public og1 state;
    public n20 upstream;
    public pg1 downstream;
    public Job2 lastValue;
    public Object result;
    public int labelBits;
    public final og1 this$0;

    public SuspendContinuation(og1 owner, ScopeConfig completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering og1.i with this continuation. The
        // caller is always told the call suspended.
        this.labelBits |= Integer.MIN_VALUE;
        og1.i(this.this$0, null, this);
        return pr.COROUTINE_SUSPENDED;
    }
}
