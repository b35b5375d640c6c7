/*
 * Rebuilds one device section on rerun. invoke takes the composer as its first argument, sets bit
 * 0 in the saved changed flags, passes them through ChangeFlags.update once and picks the section
 * by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the device module sections: runs the section again with the caller's changed
 * flags. kind tells which section and path set it (0, 4 OTA; 1, 2 RS-485 devices; 3 MQTT/SCADA;
 * 5, 6 1-Wire).
 */
public final class UpdateBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int changed;
    public final int kind;

    public UpdateBlock(HomeViewModel viewModel, DeviceSession session, int changed, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangeFlags.update(this.changed | 1);
        // Two kinds lead to each of the first three sections. Kinds 5, 6 and any value outside 0
        // to 4 fall to the default, the 1-Wire sensors section; for example, kind 2 reruns
        // devicesSection.
        switch (this.kind) {
            case 0:
            case 4:
                DeviceStatusUtils.otaSection(this.viewModel, this.session, (UiComposer) composer, flags);
                break;
            case 1:
            case 2:
                DeviceStatusUtils.devicesSection(this.viewModel, this.session, (UiComposer) composer, flags);
                break;
            case 3:
                DeviceStatusUtils.mqttScadaSection(this.viewModel, this.session, (UiComposer) composer, flags);
                break;
            default:
                DeviceStatusUtils.owSensorsSection(this.viewModel, this.session, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
