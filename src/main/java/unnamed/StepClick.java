/*
 * Sends a signed step to the stepper on each tap, so both buttons share one stepper.
 */
package unnamed;

import kotlin.Unit;

/**
 * The setpoint's minus (kind 0) and plus (kind 1) buttons: hand one step down or up to the stepper.
 */
public final class StepClick implements Callback {
    public final CommandSink stepper;
    public final double step;
    public final int kind;

    public StepClick(CommandSink stepper, double step, int kind) {
        this.stepper = stepper;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 negates: with a step of 0.5 it sends -0.5, and every other kind sends +0.5.
        this.stepper.invoke(this.kind == 0 ? -this.step : this.step);
        return Unit.INSTANCE;
    }
}
