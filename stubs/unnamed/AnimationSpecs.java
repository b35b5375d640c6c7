// Stand-in: Compose animation's tween(durationMillis, delayMillis, easing) spec factory ($default form: mask
// bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn).
package unnamed;

public final class AnimationSpecs {
    /** A tween spec: how long, after what delay, along which easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Easings.Cubic easing;

        public Tween(int durationMillis, int delayMillis, Easings.Cubic easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    // the default spring spec of the animate*AsState calls (see ColorAnimation)
    public static final Object DEFAULT = ColorAnimation.DEFAULT_SPEC;

    private AnimationSpecs() {
    }

    /**
     * Bit 1 of mask is ignored, so the duration is always the one passed, where Compose's tween
     * defaults it to 300 ms.
     */
    public static Tween tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.STANDARD : (Easings.Cubic) easing);
    }
}
