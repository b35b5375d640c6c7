/*
 * One Callback class serves two buttons of the same card, chosen by kind. state holds the typed
 * name for the save button and the expanded device for the close button.
 */
package unnamed;

import kotlin.Unit;

/**
 * Buttons of an RS-485 device's edit card. Kind 0 saves the typed name ("set dev.<id>.name <name>");
 * kind 1 closes the card (the expanded-device state goes back to none).
 */
public final class DeviceActionCallback implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final DeviceInfo device;
    public final State state;
    public final int kind;

    public DeviceActionCallback(HomeViewModel viewModel, DeviceSession session, DeviceInfo device, State state, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The name is trimmed but sent even when empty; a null state value throws
                // NullPointerException at trim.
                String name = ((String) this.state.getValue()).trim();
                StringResources.send(this.viewModel, this.session.config.key, new Object[]{"set", "dev." + this.device.id + ".name", name});
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 closes the card.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
