/*
 * Replays DeviceCardUi.renderDetails with the state, key and option captured when the block was
 * registered, passing the composer it is given. The kind field records where the block was
 * registered but does not change the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DeviceCardUi.renderDetails (the scene editor): runs it again with the captured
 * arguments. Kind 0 is registered when the scene is gone, 1 after a normal pass, 2 when the room is gone.
 */
public final class RenderDetailsRetry implements Function2 {
    public final int kind;
    public final HomeViewModel state;
    public final String key;
    public final int option;
    public final int changed;

    public RenderDetailsRetry(HomeViewModel state, String key, int option, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every kind, including values not listed here, falls through to the same call.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                // Sets the low bit of the captured changed mask before ChangeFlags.update and
                // ignores the second argument.
                DeviceCardUi.renderDetails(this.state, this.key, this.option, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
