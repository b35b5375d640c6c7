// Stand-in: Compose animation's VectorizedInfiniteRepeatableSpec: repeats one iteration forever,
// restarting or reversing at each end.
package unnamed;

public final class RepeatableAnimation implements VectorizedAnimation {
    public final RepeatableValues animation;
    public final Easing repeatMode;

    public RepeatableAnimation(RepeatableValues animation, Easing repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long iteration = (long) animation.delayMillis + animation.durationMillis;
        long repeat = playTimeMillis / iteration;
        long within = playTimeMillis % iteration;
        if (repeatMode == Easing.Reverse && repeat % 2 != 0) {
            within = iteration - within;
        }
        return animation.fractionAt(within);
    }
}
