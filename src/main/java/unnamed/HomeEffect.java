/*
 * Waits SHOW_MS milliseconds in a coroutine and then clears the view model's pin by calling
 * setPin(null). create copies viewModel and kind into a fresh instance whose label is 0, and
 * invoke starts that copy. invokeSuspend is a two-state machine: label 0 starts the delay, and
 * label 1 is the resumption after it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The shell's LaunchedEffect(message) for the toast: the message is cleared after a while, unless a new
 * one restarts the effect first. Built with completion null, as a compiled suspend lambda is.
 */
public final class HomeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // how long a toast stays up
    public static final long SHOW_MS = 3000L;

    public final HomeViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before the delay, 1 after it; any other value means resume was called
     * without invoke.
     */
    public int label;

    public HomeEffect(HomeViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HomeEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the delay so that a later resume enters case 1 instead of starting a
                // second delay.
                this.label = 1;
                if (DelayKt.delay(SHOW_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result, such as the cancellation when a new message restarts the
                // effect, is rethrown here, so setPin(null) is skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // the toast goes away
        this.viewModel.setPin(null);
        return Unit.INSTANCE;
    }
}
