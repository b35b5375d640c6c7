/*
 * Coroutine body class with two behaviours chosen by kind. invoke builds a fresh instance through
 * create, passing the scope config and the received argument, then calls invokeSuspend on it
 * directly with Unit. Kind 0 stores the received Reading and moves its position model by amount.
 * Kind 1 reuses the captured mutable value and replaces its content with a new PendingHandle for
 * amount.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaImpl extends SuspendBlock implements Function2<Object, Object, Object> {

    public final int kind;
    public final long amount;
    public Object state;

    public SuspendLambdaImpl(MutableValue mutableState, long j, ScopeConfig completion) {
        super(2, completion);
        this.kind = 1;
        this.state = mutableState;
        this.amount = j;
    }

    /**
     * Kind 0 starts with no state; create fills it in before invokeSuspend reads it.
     */
    public SuspendLambdaImpl(long j, ScopeConfig scopeConfig) {
        super(2, scopeConfig);
        this.kind = 0;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SuspendLambdaImpl) create((ScopeConfig) obj2, (Reading) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendLambdaImpl) create((ScopeConfig) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ScopeConfig create(ScopeConfig scopeConfig, Object obj) {
        switch (this.kind) {
            case 0:
                SuspendLambdaImpl suspendLambdaImpl = new SuspendLambdaImpl(this.amount, scopeConfig);
                // The receiver passed to invoke becomes this copy's state, which invokeSuspend
                // later casts to Reading.
                suspendLambdaImpl.state = obj;
                return suspendLambdaImpl;
            default:
                return new SuspendLambdaImpl((MutableValue) this.state, this.amount, scopeConfig);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.amount;
        switch (this.kind) {
            case 0: {
                Results.throwOnFailure(obj);
                PositionModel model = ((Reading) this.state).model;
                model.moveBy(model.position, j, 1);
                return Unit.INSTANCE;
            }
            default: {
                MutableValue mutableState = (MutableValue) this.state;
                Results.throwOnFailure(obj);
                // A present handle is cleared first, so the value passes through null before the
                // new handle is set.
                if ((PendingHandle) mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                mutableState.setValue(new PendingHandle(j));
                return Unit.INSTANCE;
            }
        }
    }
}
