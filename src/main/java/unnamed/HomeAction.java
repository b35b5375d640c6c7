/*
 * Each invoke builds a new DispatchTask from the kept view model and kind and returns whatever
 * that task's invoke returns.
 */
package unnamed;

/**
 * The shell's callbacks; kind picks the action as in DispatchTask (0 clears the toast when it is tapped).
 */
public final class HomeAction implements Callback {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask(this.viewModel, this.kind).invoke();
    }
}
