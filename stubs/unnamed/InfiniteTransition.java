// Stand-in: Compose animation's InfiniteTransition (rememberInfiniteTransition) with the animations it
// runs (animateFloat's TransitionAnimationState). The text host shows no frames, so an animation keeps
// its initial value; its spec and target are kept as given.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InfiniteTransition {
    public final ArrayList<Animation> animations = new ArrayList<>();

    // the transition's frame loop (a LaunchedEffect in Compose): nothing to run without frames
    public void run(int changed, UiComposer composer) {
    }

    /** One animated value of the transition. */
    public static final class Animation {
        public final InfiniteTransition transition;
        public final MutableState value;
        public Object initialValue;
        public Object targetValue;
        public Object spec;

        public Animation(InfiniteTransition transition, Object initialValue, Object targetValue, Object spec) {
            this.transition = transition;
            this.value = new MutableState(initialValue);
            update(initialValue, targetValue, spec);
        }

        public void update(Object initialValue, Object targetValue, Object spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
        }
    }

    /** The SideEffect that hands an animation its current values. */
    public static Function0<Object> updater(Object initialValue, Animation animation, Object targetValue, Object spec) {
        return () -> {
            animation.update(initialValue, targetValue, spec);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The DisposableEffect that keeps an animation in its transition while it is composed. */
    public static Function1<Object, Object> registration(InfiniteTransition transition, Animation animation) {
        return scope -> {
            transition.animations.add(animation);
            return (DisposableHandle) () -> transition.animations.remove(animation);
        };
    }
}
