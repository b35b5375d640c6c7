/*
 * Captures the view model and change flags so the composer can rerun the dashboard composable as a
 * Function2 whose second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThermostatScreens.renderDashboard (kind 0): runs it again for the view model.
 */
public final class DashboardRestart implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final int changed;

    public DashboardRestart(HomeViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
            default:
                // composer must be a Composer or the cast throws ClassCastException.
                ThermostatScreens.renderDashboard(this.viewModel, (Composer) composer, ChangeFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
