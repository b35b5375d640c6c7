/*
 * Holds the status, profile and flags of one renderSensorList call so the composer can run that
 * same call again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the sensor list (DeviceDetailsKt.renderSensorList): draws it again with the kept status
 * and profile. The kind is fixed by the caller and not read.
 */
public final class SensorListBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final DeviceStatus deviceStatus;
    public final DataSource dataSource;

    public SensorListBlock(int flags, int kind, DeviceStatus deviceStatus, DataSource dataSource) {
        this.flags = flags;
        this.kind = kind;
        this.deviceStatus = deviceStatus;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept flags get bit 0 set and pass through ChangeFlags.update, as Compose restart
        // blocks do; the second argument the composer passes is not read.
        DeviceDetailsKt.renderSensorList(this.deviceStatus, this.dataSource, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
