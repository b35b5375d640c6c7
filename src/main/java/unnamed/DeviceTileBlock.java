/*
 * Captures the view model, the room key and the changed flags of one renderDeviceTile pass, and
 * replays that call when the composition restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the room screen (DeviceDetailsKt.renderDeviceTile): draws it again for the kept route.
 * Kind 0 is installed when the room was gone (the screen navigated back), 1 after a normal pass; both
 * redraw the same way.
 */
public final class DeviceTileBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final RoomKey key;
    public final int flags;
    public final int kind;

    public DeviceTileBlock(HomeViewModel viewModel, RoomKey key, int flags, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind is ignored; the key is passed unchanged, and bit 1 is added to the kept flags.
        DeviceDetailsKt.renderDeviceTile(this.viewModel, this.key, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
