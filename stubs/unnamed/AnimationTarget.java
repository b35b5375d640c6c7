// Stand-in: the target holder an Animatable's run reports to (its value is the end value asked for).
package unnamed;

public final class AnimationTarget {
    public final MutableState value;

    public AnimationTarget(Object initial) {
        this.value = new MutableState(initial);
    }
}
