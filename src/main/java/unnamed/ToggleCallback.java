/*
 * Negates the Boolean held in state on each call.
 */
package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (kind 8: the RS-485 "add device" form shown or hidden). */
public final class ToggleCallback implements Callback {
    public final State state;
    public final int kind;

    public ToggleCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null or non-Boolean value counts as false, so the first flip of an unset state stores
        // true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
