package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PostExitPairComparator extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ExitTransition owner;

    public PostExitPairComparator(ExitTransition owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object current, Object target) {
        EnterExitState state = (EnterExitState) current;
        EnterExitState targetState = (EnterExitState) target;
        // True only when both states are PostExit and owner.data.hold is false. Any other current state
        // gives false.
        if (state == EnterExitState.PostExit) {
            return Boolean.valueOf(targetState == EnterExitState.PostExit && !this.owner.data.hold);
        }
        return false;
    }
}
