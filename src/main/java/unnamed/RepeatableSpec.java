/*
 * Animation spec that pairs timing with an easing and, on vectorize, builds a new
 * RepeatableAnimation from a copy of the timing values.
 */
package unnamed;

public final class RepeatableSpec implements AnimationSpec {
    public final TimingConfig duration;
    public final Easing easing;

    public RepeatableSpec(TimingConfig timingConfig, Easing easing) {
        this.duration = timingConfig;
        this.easing = easing;
        // Only both values being zero is refused: duration 0 with delay 100 is accepted.
        if (timingConfig.durationMillis == 0 && timingConfig.delayMillis == 0) {
            ErrorHandling.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedAnimation vectorize(ConverterArgs converterArgs) {
        TimingConfig timingConfig = this.duration;
        return new RepeatableAnimation(new RepeatableValues(timingConfig.durationMillis, timingConfig.delayMillis, timingConfig.curve), this.easing);
    }

    public final boolean equals(Object other) {
        if (other instanceof RepeatableSpec) {
            RepeatableSpec repeatableSpec = (RepeatableSpec) other;
            // duration uses equals and easing identity, matching the inputs to hashCode.
            if (repeatableSpec.duration.equals(this.duration) && repeatableSpec.easing == this.easing) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.duration.hashCode() * 31;
        int hashCode2 = (this.easing.hashCode() + hashCode) * 31;
        // Long.hashCode(0L) is 0, so the result is (31 * duration hash + easing hash) * 31.
        return Long.hashCode(0L) + hashCode2;
    }
}
