/*
 * Turns one field's text into a "set" command for this room: invoke picks the setting key from
 * kind and passes the view model, the room's config key and the command to StringResources.send.
 */
package unnamed;

import kotlin.Unit;

/**
 * Submits the text of a module's action field to the board: kind 2 the MQTT password, kind 3 the
 * OTA password (the field asks for at least 8 characters). An empty text clears it.
 */
public final class DeviceCallback implements CommandSink {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int kind;

    public DeviceCallback(HomeViewModel viewModel, DeviceSession session, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // A null text is sent as an empty value instead of failing.
        String value = text == null ? "" : text.toString();
        // the key of the setting the field edits (guess: both fields set a module password)
        String key = this.kind == 2 ? "mqtt.pass" : "ota.pass";
        // Only kind 2 selects mqtt.pass; every other kind, not only 3, selects ota.pass, and the
        // command goes out as set, key, value.
        StringResources.send(this.viewModel, this.session.config.key, new Object[]{"set", key, value});
        return Unit.INSTANCE;
    }
}
