package unnamed;

/**
 * The shell's callbacks; n picks the action as in DispatchTask (0 clears the toast when it is tapped).
 */
public final class HomeAction implements Callback {
    public final HomeViewModel viewModel;
    public final int n;

    public HomeAction(HomeViewModel viewModel, int n) {
        this.viewModel = viewModel;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask(this.viewModel, this.n).invoke();
    }
}
