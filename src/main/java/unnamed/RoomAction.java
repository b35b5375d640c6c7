/*
 * Builds a "set" command for one 1-Wire sensor, keyed by the sensor's rom, and sends it to the
 * session's board through the view model. The result goes to SessionCommand kind 2.
 */
package unnamed;

import kotlin.Unit;

/**
 * The 1-Wire sensor editor's actions on the room's board. Kind 6, Done: the name typed in the name
 * state is sent as "set ow.<rom>.name <name>". Kind 7, a role row: "set ow.<rom>.role <role>" ("" for
 * none). Failures show as the screen message (SessionCommand kind 2).
 */
public final class RoomAction implements Callback {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final OwItem item;
    public final Object value;
    public final int kind;

    public RoomAction(HomeViewModel viewModel, DeviceSession session, OwItem item, Object value, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.item = item;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object[] args;
        if (this.kind == 6) {
            // For kind 6, value is a MutableValue holding the typed text, which is trimmed before
            // sending, so "  Hall " is sent as "Hall".
            String name = StringUtils.trim((String) ((MutableValue) this.value).getValue()).toString();
            args = new Object[]{"set", "ow." + this.item.rom + ".name", name};
        } else {
            // Any kind other than 6 takes value as the role string and sends it unchanged.
            args = new Object[]{"set", "ow." + this.item.rom + ".role", (String) this.value};
        }
        // The board is chosen by the session's config key.
        this.viewModel.sendCommand(this.session.config.key, args, new SessionCommand(this.viewModel, this.session, 2));
        return Unit.INSTANCE;
    }
}
