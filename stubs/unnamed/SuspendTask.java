// Stand-in: the suspend lambda that hands an event time to a TargetDispatcher. Invoked as (scope,
// continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2<Object, Object, Object> {
    public final InstanceLifecycle source;
    public final long timestamp;
    public final TargetDispatcher dispatcher;
    public final EntryHandle handle;

    public SuspendTask(InstanceLifecycle source, long timestamp, TargetDispatcher dispatcher, EntryHandle handle,
            Object continuation) {
        this.source = source;
        this.timestamp = timestamp;
        this.dispatcher = dispatcher;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dispatcher.dispatch(timestamp, handle);
        return kotlin.Unit.INSTANCE;
    }
}
