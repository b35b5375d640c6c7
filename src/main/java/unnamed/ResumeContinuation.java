/*
 * Continuation that stores the resumed value in result, sets the sign bit of label without
 * clearing its lower bits, and re-enters dispatcher.reconnectLoop with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceSession dispatcher;
    public KeyValue owner;

    public ResumeContinuation(DeviceSession dispatcher, ContinuationBase c) {
        super(c);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.reconnectLoop(this);
    }
}
