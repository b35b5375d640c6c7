/*
 * A recomposition callback that calls DeviceDetailsKt.renderZoneList again with the arguments
 * captured when the block was made. The composer comes in as the first invoke argument, and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the aroma tab (DeviceDetailsKt.renderZoneList): draws it again with the kept view model,
 * session and (session, aroma unit) pairs. The kind is fixed by the caller and not read.
 */
public final class ZoneListBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final DeviceSession deviceSession;
    public final ArrayList pairs;
    public final int flags;
    public final int kind;

    public ZoneListBlock(HomeViewModel viewModel, DeviceSession deviceSession, ArrayList pairs, int flags, int kind) {
        this.viewModel = viewModel;
        this.deviceSession = deviceSession;
        this.pairs = pairs;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is forced on before ChangeFlags.update, so kept flags of 4 are passed as
        // update(5).
        DeviceDetailsKt.renderZoneList(this.viewModel, this.deviceSession, this.pairs, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
