// Stand-in: Compose animation's updateState(AnimationScope, AnimationState): copies a run's current
// value into the state.
package unnamed;

public final class AnimationSync {
    private AnimationSync() {
    }

    /**
     * Copies only the value; Compose's updateState also copies the velocity, both frame times and
     * isRunning.
     */
    public static void attach(AnimationRun run, AnimationState state) {
        state.value.setValue(run.current.getValue());
    }
}
