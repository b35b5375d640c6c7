// Stand-in: Compose animation's AnimationScope: one run of an animation (its current value, whether it
// is running, and the job that drives it).
package unnamed;

public final class AnimationRun {
    public final MutableState current;
    public final MutableState running = new MutableState(Boolean.TRUE);
    public final Cancellable job;

    public AnimationRun(Object initial, Cancellable job) {
        this.current = new MutableState(initial);
        this.job = job;
    }
}
