/*
 * Runs as a coroutine state machine: label records where to resume, and step keeps the fade's
 * progress across suspensions. invoke makes a fresh instance through create, so each launch starts
 * from step 0. invokeSuspend then moves forward until both delays are done and onFinished runs.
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
 * The splash's LaunchedEffect: fades the logo column in (alpha 0 to 1), holds it a moment, then calls
 * onFinished (the view model's splashDone). Built with completion null, as a compiled suspend lambda is.
 */
public final class SplashEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ten steps over 600 ms give a 60 ms delay per step, with alpha going 0.1, 0.2 … 1.0. The logo
     * is fully shown after about 600 ms, and the splash ends about 900 ms later.
     */
    public static final int FADE_STEPS = 10;
    public static final long FADE_MS = 600L;
    public static final long HOLD_MS = 900L;

    public final AnimatedValue alpha;
    public final Callback onFinished;
    public int label;
    public int step;

    public SplashEffect(AnimatedValue alpha, Callback onFinished, Continuation completion) {
        super(2, completion);
        this.alpha = alpha;
        this.onFinished = onFinished;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SplashEffect(this.alpha, this.onFinished, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
            case 1:
                // Labels 0 and 1 share this path: when the coroutine resumes after a fade delay,
                // the loop carries on from the saved step instead of starting over.
                ResultKt.throwOnFailure(result);
                // the fade, in steps
                while (this.step < FADE_STEPS) {
                    this.step++;
                    // Alpha is set before each delay, so the first step shows 0.1 at once and the
                    // last one reaches 1.0 before the final 60 ms wait.
                    this.alpha.setValue(this.step / (float) FADE_STEPS);
                    this.label = 1;
                    if (DelayKt.delay(FADE_MS / FADE_STEPS, this) == suspended) {
                        return suspended;
                    }
                }
                this.label = 2;
                if (DelayKt.delay(HOLD_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                // A failed or cancelled hold delay rethrows here, so onFinished does not run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
