// Stand-in: Compose animation's TweenSpec: duration, delay and easing curve.
package unnamed;

import java.util.Objects;

/**
 * Only holds the three values and compares them, unlike Compose's TweenSpec, which also turns them
 * into a running animation.
 */
public final class TimingConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Object curve;

    public TimingConfig(int durationMillis, int delayMillis, Object curve) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.curve = curve;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimingConfig)) return false;
        TimingConfig o = (TimingConfig) other;
        return o.durationMillis == durationMillis && o.delayMillis == delayMillis && Objects.equals(o.curve, curve);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + Objects.hashCode(curve);
    }
}
