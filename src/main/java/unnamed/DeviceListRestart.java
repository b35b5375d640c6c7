/*
 * Holds the list and the changed flags of one renderDeviceList pass, so the composition can run
 * that pass again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThermostatScreens.renderDeviceList: runs it again with the captured list. Kind 0
 * is registered when nothing was drawn, kind 1 after the summary panel; both do the same.
 */
public final class DeviceListRestart implements Function2 {
    public final int kind;
    public final ArrayList devices;
    public final int changed;

    public DeviceListRestart(ArrayList devices, int changed, int kind) {
        this.kind = kind;
        this.devices = devices;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
            default:
                // Kind is never consulted: every value reaches this call, with bit 1 added to the
                // kept flags.
                ThermostatScreens.renderDeviceList(this.devices, (Composer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
