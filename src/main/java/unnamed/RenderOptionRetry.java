/*
 * Replays DeviceCardUi.renderOptionRows for the captured HomeViewModel and DeviceSession, on the
 * composer it is handed. The kind only marks where the block was registered; every kind makes the
 * same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DeviceCardUi.renderOptionRows (the pinned-scene chips): runs it again for the
 * captured room. Kind 0 is registered before the scene list is known, 1 after a normal pass.
 */
public final class RenderOptionRetry implements Function2 {
    public final int kind;
    public final HomeViewModel state;
    public final DeviceSession session;
    public final int changed;

    public RenderOptionRetry(HomeViewModel state, DeviceSession session, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Sets the low bit of changed before ChangeFlags.update; the ignored second
                // argument is never read.
                DeviceCardUi.renderOptionRows(this.state, this.session, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
