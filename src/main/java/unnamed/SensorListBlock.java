package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the sensor list (DeviceDetailsKt.renderSensorList): draws it again with the kept status
 * and profile. The kind is fixed by the caller and not read.
 */
public final class SensorListBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final DeviceInfo2 deviceInfo2;
    public final DataSource dataSource;

    public SensorListBlock(int flags, int kind, DeviceInfo2 deviceInfo2, DataSource dataSource) {
        this.flags = flags;
        this.kind = kind;
        this.deviceInfo2 = deviceInfo2;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DeviceDetailsKt.renderSensorList(this.deviceInfo2, this.dataSource, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return EmptyComposeResult.INSTANCE;
    }
}
