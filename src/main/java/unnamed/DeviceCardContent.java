/*
 * One class is both the grid cell's content and its click handler, and which role applies depends
 * on the invoke that is called. The three-argument invoke draws the row, and the no-argument
 * invoke queues navigation through the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * A room card of the dashboard grid. Kind 1 is the grid cell (modifier, composer, changed): it draws
 * ThermostatScreens.renderDeviceRow with a kind-0 instance as its click. Kind 0 is that click: it opens
 * the room on its first tab.
 */
public final class DeviceCardContent implements ContentSlot, Callback {
    public final int kind;
    public final DeviceSession device;
    public final HomeViewModel viewModel;

    public DeviceCardContent(int kind, DeviceSession device, HomeViewModel viewModel) {
        this.kind = kind;
        this.device = device;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Tab 0 of the room named by its config key is queued as an action, not opened directly.
        this.viewModel.enqueueAction(new RoomKey(this.device.config.key, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The click is remembered per cell and rebuilt when the room or the view model changes.
        boolean invalid = $composer.changedInstance(this.device) | $composer.changedInstance(this.viewModel);
        Object onClick = $composer.rememberedValue();
        if (invalid || onClick == ComposeDefaults.EMPTY) {
            onClick = new DeviceCardContent(0, this.device, this.viewModel);
            $composer.updateRememberedValue(onClick);
        }
        // The cell's own changed flags are not passed on; the row always receives 0.
        ThermostatScreens.renderDeviceRow(this.device, (ComposeModifierNode) modifier, (Callback) onClick, $composer, 0);
        return Unit.INSTANCE;
    }
}
