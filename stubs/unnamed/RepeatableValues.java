// Stand-in: Compose animation's VectorizedTweenSpec: the fraction of the tween reached at a play time
// (0 during the delay, 1 at the end; the curve is applied by whoever draws it).
package unnamed;

public final class RepeatableValues implements VectorizedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Object curve;

    public RepeatableValues(int durationMillis, int delayMillis, Object curve) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.curve = curve;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        if (durationMillis == 0) return playTimeMillis >= delayMillis ? 1f : 0f;
        long t = Math.max(0L, Math.min(durationMillis, playTimeMillis - delayMillis));
        return t / (float) durationMillis;
    }
}
