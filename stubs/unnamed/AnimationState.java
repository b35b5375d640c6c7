// Stand-in: Compose animation's AnimationState as an Animatable keeps it: the current value and the
// value it animates towards.
package unnamed;

public final class AnimationState {
    public final MutableState value;
    public final MutableState targetValue;

    public AnimationState(Object initial) {
        this.value = new MutableState(initial);
        this.targetValue = new MutableState(initial);
    }
}
