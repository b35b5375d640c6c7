/*
 * Replays DeviceCardUi.renderSummary with the captured state and key, on the composer it is given.
 * Kinds 2 and 3, and any other value, all end in the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DeviceCardUi.renderSummary (a room's scene list): runs it again with the captured
 * arguments. Kind 2 is registered when the room is gone, 3 after a normal pass.
 */
public final class RenderSummaryRetry implements Function2 {
    public final int kind;
    public final HomeViewModel state;
    public final String key;
    public final int changed;

    public RenderSummaryRetry(HomeViewModel state, String key, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
            case 3:
            default:
                // Sets the low bit of changed before ChangeFlags.update; the second argument is
                // unused.
                DeviceCardUi.renderSummary(this.state, this.key, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
