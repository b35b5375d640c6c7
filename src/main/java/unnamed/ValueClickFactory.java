/*
 * Bundles the click and switch callbacks of several screens in one class. Each constructor fills
 * four untyped slots and fixes kind, and invoke casts the slots back according to that kind. The
 * no-argument invoke serves buttons and branches on kind. invoke(Object) serves switches and
 * always sends the same set command. Commands leave through StringResources.send with the device
 * id kept in first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Submit handlers whose work depends on kind, each built by its own constructor:
 * 0 connects a board typed by hand ("host" or "host:port", port 3333 by default) under the typed name or
 * the default one, then runs onConnect;
 * 1 checks the PIN (HomeViewModel.checkPin): right opens the route the PIN guards in place of the PIN
 * screen, wrong sets the error flag;
 * 2 sends a config value as "set <section>.<key> <text>";
 * 7 is the same for a switch: it receives the new Boolean and sends "set <section>.<key> true|false".
 */
public final class ValueClickFactory implements Callback, CommandSink {
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Its type depends on the constructor: the connect callback, the route to open, or the device
     * id.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueClickFactory(HomeViewModel viewModel, Callback onConnect, State address, State name, String defaultName) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.first = onConnect;
        this.second = address;
        this.third = name;
        this.fourth = defaultName;
    }

    public ValueClickFactory(HomeViewModel viewModel, EventAction onUnlocked, State settings, State pin, State pinError, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = onUnlocked;
        this.second = settings;
        this.third = pin;
        this.fourth = pinError;
    }

    public ValueClickFactory(HomeViewModel viewModel, String deviceId, String section, String key, State text) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.first = deviceId;
        this.second = section;
        this.third = key;
        this.fourth = text;
    }

    /**
     * There is no text State here, because the value arrives later as the argument of
     * invoke(Object).
     */
    public ValueClickFactory(HomeViewModel viewModel, String deviceId, String section, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = deviceId;
        this.second = section;
        this.third = key;
        this.fourth = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String address = ((String) ((State) this.second).getValue()).trim();
                String name = ((String) ((State) this.third).getValue()).trim();
                int colon = address.lastIndexOf(':');
                Integer port = colon < 0 ? Integer.valueOf(3333) : NumberParsing.toIntOrNull(address.substring(colon + 1));
                String host = colon < 0 ? address : address.substring(0, colon);
                // An empty host, such as ":8080" or blank text, or a null port ends the click with
                // no connection and no onConnect.
                if (host.isEmpty() || port == null) {
                    return Unit.INSTANCE;
                }
                this.viewModel.addConnection(new TcpTransport(host, port), name.isEmpty() ? (String) this.fourth : name);
                ((Callback) this.first).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // On a wrong PIN only the flag is set, and the typed PIN stays in its State.
                if (this.viewModel.checkPin((String) ((State) this.third).getValue())) {
                    this.viewModel.removeFirstAction();
                    this.viewModel.enqueueAction((EventAction) this.first);
                } else {
                    ((State) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // For kind 2 the typed text is trimmed, so " 22 " is sent as 22.
                String value = (String) ((State) this.fourth).getValue();
                StringResources.send(this.viewModel, (String) this.first, new Object[]{"set", this.second + "." + this.third, value.trim()});
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object checked) {
        // Kind is not read here, and section climate with key auto would give the key
        // climate.auto.
        StringResources.send(this.viewModel, (String) this.first, new Object[]{"set", this.second + "." + this.third, ((Boolean) checked) ? "true" : "false"});
        return Unit.INSTANCE;
    }
}
