// Stand-in: the first-frame lambda of Compose animation's AnimationState.animate(): at the first frame
// time it starts the run (an AnimationScope, here DragState, begun at that time), applies that frame and
// keeps the run in scopeRef.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStartFrame implements Function1<Long, Unit> {
    public final Ref.ObjectRef scopeRef;
    public final Object initialValue;
    public final TimedSource animation;
    public final ValueVector initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Function1<? super DragState, Unit> onFrame;

    public AnimationStartFrame(Ref.ObjectRef scopeRef, Object initialValue, TimedSource animation, ValueVector initialVelocity,
            AnimationState state, float durationScale, Function1<? super DragState, Unit> onFrame) {
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override
    public Unit invoke(Long frameTime) {
        DragState run = new DragState(initialValue, animation.getClock(), initialVelocity, frameTime, animation.getCurrent(),
                frameTime, new AnimationCancel(state, 0));
        AnimatedValueRunner.updateAnimationState(run, frameTime, durationScale, animation, state, onFrame);
        scopeRef.element = run;
        return Unit.INSTANCE;
    }
}
