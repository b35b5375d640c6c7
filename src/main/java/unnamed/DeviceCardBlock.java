/*
 * Lets the composition redraw one room tab on its own. The renderer that drew the tab keeps its
 * status, data source, sink and flags here, and invoke calls that same renderer again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the room's tab renderers that take (status, profile, command sink): it draws the tab
 * again with the kept arguments. Kind 0 is the breeze tab, 1 and 2 the climate tab (its early exit and its
 * normal end), 3 the air tab.
 */
public final class DeviceCardBlock implements Function2 {
    public final DeviceStatus deviceStatus;
    public final DataSource dataSource;
    public final CommandSink callback;
    public final int flags;
    public final int kind;

    public DeviceCardBlock(DeviceStatus deviceStatus, DataSource dataSource, CommandSink callback, int flags, int kind) {
        this.deviceStatus = deviceStatus;
        this.dataSource = dataSource;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the kept flags, and the result of ChangeFlags.update is what every
        // renderer below receives.
        int changed = ChangeFlags.update(this.flags | 1);
        switch (this.kind) {
            case 0:
                DeviceDetailsKt.renderModeSection(this.deviceStatus, this.dataSource, this.callback, (Composer) composer, changed);
                break;
            case 1:
            // Kinds 1 and 2 differ only in where they were registered; both redraw through
            // renderClimateControl.
            case 2:
                DeviceDetailsKt.renderClimateControl(this.deviceStatus, this.dataSource, this.callback, (Composer) composer, changed);
                break;
            // Any kind other than 0, 1 or 2, not only 3, ends up in renderDeviceCard.
            default:
                DeviceDetailsKt.renderDeviceCard(this.deviceStatus, this.dataSource, this.callback, (Composer) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
