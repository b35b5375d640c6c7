package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the room's status line (SessionUi.statusHeader): draws it again for the kept session.
 */
public final class StatusHeaderBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final int flags;

    public StatusHeaderBlock(HomeViewModel viewModel, DeviceSession session, int flags) {
        this.viewModel = viewModel;
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SessionUi.statusHeader(this.viewModel, this.session, (Composer) composer, ChangeFlags.update(this.flags | 1));
        return EmptyComposeResult.INSTANCE;
    }
}
