// Stand-in: Compose animation's AnimationState as an Animatable keeps it: the current value and the
// value it animates towards; velocityVector, the frame times (Long.MIN_VALUE = unspecified) and isRunning
// are what an animation run copies into it.
package unnamed;

public final class AnimationState {
    public final MutableState value;
    public final MutableState targetValue;
    public ValueVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(Object initial) {
        this.value = new MutableState(initial);
        this.targetValue = new MutableState(initial);
    }
}
