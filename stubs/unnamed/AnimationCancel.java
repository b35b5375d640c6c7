// Stand-in: the onCancel lambda Compose animation's AnimationState.animate() gives its run: cancelling
// the run marks the state as no longer running. kind is the merged lambda's index (0, the only one used).
package unnamed;

public final class AnimationCancel implements Callback {
    public final AnimationState state;
    public final int kind;

    public AnimationCancel(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
