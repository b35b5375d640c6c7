/*
 * Runs as the body of an effect keyed on the reported setpoint. Whenever that report changes, it
 * clears the pending setpoint, so the stepper goes back to building on the shown value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The climate tab's effect keyed on the reported setpoint (kind 1): each new report from the board
 * answers the last change, so the pending setpoint is dropped and the dial shows the reported one. It
 * finishes at once (the suspend block's scope and continuation are not needed).
 */
public final class SetpointSync implements Function2 {
    public final Double reported;
    public final MutableValue pending;
    public final Continuation continuation;
    public final int kind;

    public SetpointSync(Double reported, MutableValue pending, Continuation continuation, int kind) {
        this.reported = reported;
        this.pending = pending;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Writing only when something is pending leaves the state untouched when it is already
        // null.
        if (this.pending.getValue() != null) {
            this.pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
