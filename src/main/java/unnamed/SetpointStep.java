/*
 * Works out a new setpoint from a step delta, records it as pending and sends it, so later taps
 * and the dial work from the value just chosen rather than the last report.
 */
package unnamed;

import kotlin.Unit;

/**
 * Moves the setpoint by the given delta: from the pending value, else the shown one, rounded to the
 * step and kept within min..max. The result becomes the pending setpoint and is sent as
 * "climate sp <value>". Nothing happens while no setpoint is known.
 */
public final class SetpointStep implements CommandSink {
    public final Double shown;
    public final double step;
    public final double min;
    public final double max;
    public final CommandSink callback;
    public final MutableValue pending;

    public SetpointStep(Double shown, double step, double min, double max, CommandSink callback, MutableValue pending) {
        this.shown = shown;
        this.step = step;
        this.min = min;
        this.max = max;
        this.callback = callback;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object delta) {
        // A pending value wins over the shown one, so quick repeated taps build on each other
        // instead of all starting from the reported setpoint.
        Double base = (Double) this.pending.getValue();
        if (base == null) {
            base = this.shown;
        }
        if (base != null) {
            // Example: base 21.3, delta 0.5 and step 0.5 give 21.8 / 0.5 = 43.6, which rounds to
            // 44 and makes 22.0; that is then clamped to min..max.
            double next = Math.round((base + ((Number) delta).doubleValue()) / this.step) * this.step;
            double value = MathUtils.coerceDouble(next, this.min, this.max);
            // The clamped value is stored as pending before the command goes out, and is sent as a
            // Double inside the argument array.
            this.pending.setValue(value);
            this.callback.invoke(new Object[]{"climate", "sp", value});
        }
        return Unit.INSTANCE;
    }
}
