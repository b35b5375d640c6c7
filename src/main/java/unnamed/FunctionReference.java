/*
 * Calls a no-argument action, chosen by kind, on the HomeViewModel receiver; the reference data
 * goes to FunctionBase, whose receiver and name this class reads.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to one of the view model's no-argument actions (viewModel::splashDone and the
 * like); kind says which. The screens keep it remembered so its identity stays stable.
 */
public final class FunctionReference extends FunctionBase implements Callback {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a HomeViewModel, or this cast throws ClassCastException.
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                // the splash has run: mode picker or dashboard
                viewModel.splashDone();
                break;
            case 6:
                viewModel.logout();
                break;
            case 7:
            case 8:
                // "startDemo": the demo rooms replace the list
                viewModel.resetToDemo();
                break;
            case 9:
                viewModel.startReal();
                break;
            default:
                // any other no-argument method of the view model, found by its name
                try {
                    // getMethod finds only public parameterless methods; an unknown name, or a
                    // failure raised by the call, becomes IllegalStateException with the cause
                    // attached.
                    HomeViewModel.class.getMethod(getName()).invoke(viewModel);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no action " + getName(), e);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
