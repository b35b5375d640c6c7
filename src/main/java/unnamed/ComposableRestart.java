/*
 * Holds the arguments of one renderDeviceRow composition so the composer can call it again as a
 * Function2 of (composer, ignored). Each rerun passes the same device, modifier and click handler
 * captured at construction. The captured changed flags go through ChangeFlags.update first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking (device, modifier, onClick): kind 6 is
 * ThermostatScreens.renderDeviceRow, run again with the captured arguments.
 */
public final class ComposableRestart implements Function2 {
    public final int kind;
    public final DeviceSession device;
    public final ComposeModifierNode modifier;
    public final Callback onClick;
    public final int changed;

    public ComposableRestart(DeviceSession device, ComposeModifierNode modifier, Callback onClick, int changed, int kind) {
        this.kind = kind;
        this.device = device;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
            default:
                // composer must be a Composer; any other object throws ClassCastException.
                ThermostatScreens.renderDeviceRow(this.device, this.modifier, this.onClick, (Composer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
