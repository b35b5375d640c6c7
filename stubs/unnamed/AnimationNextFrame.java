// Stand-in: the per-frame lambda of Compose animation's AnimationState.animate(): applies one more frame
// time to the run kept in scopeRef.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationNextFrame implements Function1<Long, Unit> {
    public final Ref.ObjectRef scopeRef;
    public final float durationScale;
    public final TimedSource animation;
    public final AnimationState state;
    public final Function1<? super DragState, Unit> onFrame;

    public AnimationNextFrame(Ref.ObjectRef scopeRef, float durationScale, TimedSource animation, AnimationState state,
            Function1<? super DragState, Unit> onFrame) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public Unit invoke(Long frameTime) {
        // Compose's own per-frame lambda reads the run with a non-null assertion and throws if
        // none is kept yet; this stub's cast passes a null run on instead.
        AnimatedValueRunner.updateAnimationState((DragState) scopeRef.element, frameTime, durationScale, animation, state, onFrame);
        return Unit.INSTANCE;
    }
}
