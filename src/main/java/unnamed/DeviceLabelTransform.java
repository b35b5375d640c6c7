/*
 * Whatever the kind, invoke casts the item to DeviceSession and returns its config name; an item
 * of any other type fails with ClassCastException.
 */
package unnamed;

/**
 * A joinToString transform of the people screens; kind 4 names a room session by its room name.
 */
public final class DeviceLabelTransform implements CommandSink {
    public final int kind;

    public DeviceLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DeviceSession session = (DeviceSession) item;
        return session.config.name;
    }
}
