/*
 * One class serves three constructors, each filling only the fields its kind reads. The value
 * handler needs only selectedType. The form button needs the view model, session, types and form
 * states. The scan button needs the session, type and found address. Commands go out through
 * StringResources.send with the session's config key.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Adding an RS-485 device: kind 0 stores the picked type index of the add form, kind 1 adds the
 * device the form describes and closes the form, kind 2 adds a device found by the bus scan.
 * The board command is "dev add <type> <address> [name]" (guess).
 */
public final class DeviceAddAction implements Callback, CommandSink {
    public final int kind;
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final List types;
    public final State selectedType;
    public final State address;
    public final State name;
    public final State adding;
    public final String type;
    public final int foundAddress;

    public DeviceAddAction(State selectedType, int kind) {
        this(kind, null, null, null, selectedType, null, null, null, null, 0);
    }

    public DeviceAddAction(HomeViewModel viewModel, DeviceSession session, List types, State selectedType, State address, State name, State adding, int kind) {
        this(kind, viewModel, session, types, selectedType, address, name, adding, null, 0);
    }

    public DeviceAddAction(HomeViewModel viewModel, DeviceSession session, String type, int foundAddress, int kind) {
        this(kind, viewModel, session, null, null, null, null, null, type, foundAddress);
    }

    private DeviceAddAction(int kind, HomeViewModel viewModel, DeviceSession session, List types, State selectedType, State address, State name, State adding, String type, int foundAddress) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
        this.types = types;
        this.selectedType = selectedType;
        this.address = address;
        this.name = name;
        this.adding = adding;
        this.type = type;
        this.foundAddress = foundAddress;
    }

    // kind 0: the tab index picked in the form
    @Override
    public final Object invoke(Object index) {
        // The index is stored as given, boxed, and read back later as a Number.
        this.selectedType.setValue(index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        String key = this.session.config.key;
        if (this.kind == 2) {
            // The found address goes out as an int, and no form state is touched.
            StringResources.send(this.viewModel, key, new Object[]{"dev", "add", this.type, this.foundAddress});
            return Unit.INSTANCE;
        }
        String address = (String) this.address.getValue();
        // An empty address sends nothing and leaves the form open.
        if (address.isEmpty()) {
            return Unit.INSTANCE;
        }
        int index = ((Number) this.selectedType.getValue()).intValue();
        // The stored index is clamped into the types list: with three types, 5 picks index 2 and
        // -1 picks 0. An empty list still throws IndexOutOfBoundsException.
        String type = (String) this.types.get(Math.max(0, Math.min(index, this.types.size() - 1)));
        String name = ((String) this.name.getValue()).trim();
        // Integer.parseInt needs a plain decimal address; other text throws NumberFormatException
        // before anything is sent or cleared. A blank name is left off the command.
        Object[] args = name.isEmpty() ? new Object[]{"dev", "add", type, Integer.parseInt(address)}
                : new Object[]{"dev", "add", type, Integer.parseInt(address), name};
        StringResources.send(this.viewModel, key, args);
        // The fields are reset only after the send call, and closing the form by setting adding to
        // false is the last step.
        this.address.setValue("");
        this.name.setValue("");
        this.adding.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
