package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SuspendingContinuation extends ContinuationBase {
    public KeyValue pair;
    public CommandHandler handler;
    public StatusParser parser;
    public ChannelBuffer reader;
    public CommandDispatcher dispatcher;
    public Job job;
    public DeviceSession session;
    public CommandDispatcher secondDispatcher;
    public CoroutineScope scope;
    public boolean resumed;
    public Object result;
    public int label;
    public final DeviceSession host;

    public SuspendingContinuation(DeviceSession deviceSession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = deviceSession;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) throws SessionException {
        // Stores the result and sets the sign bit of label before passing this object back into
        // connect; connect's own return (its result or the suspension marker) is handed on.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.connect(null, this);
    }
}
