// Stand-in: one event time reported by an InstanceLifecycle node.
package unnamed;

public final class EntryHandle {
    public final InstanceLifecycle source;
    public final long timestamp;

    public EntryHandle(InstanceLifecycle source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }
}
