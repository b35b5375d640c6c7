/*
 * Holds the state, callback and changed flags of one observeStateChange call so the composer can
 * rerun that call alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeStateHolder.observeStateChange: observes the same state with the same
 * callback again.
 */
public final class ObserveStateChangeBlock implements Function2 {
    public final ComposeState state;
    public final Callback callback;
    public final int changed;

    public ObserveStateChangeBlock(ComposeState state, Callback callback, int changed) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed gets its low bit set before
        // ChangeFlags.update.
        ComposeStateHolder.observeStateChange(state, callback, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
