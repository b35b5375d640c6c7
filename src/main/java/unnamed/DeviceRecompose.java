/*
 * Keeps the view model, the unlock action and the changed flags of one pinScreen pass, and replays
 * them when the composition asks for a redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SectionHeader.pinScreen. */
public final class DeviceRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final EventAction onUnlocked;
    public final int changed;

    public DeviceRecompose(HomeViewModel viewModel, EventAction onUnlocked, int changed) {
        this.viewModel = viewModel;
        this.onUnlocked = onUnlocked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // pinScreen takes the updated flags first and the composer third, unlike the renderers
        // called by the other restart blocks.
        SectionHeader.pinScreen(ChangeFlags.update(this.changed | 1), this.viewModel, (Composer) composer, this.onUnlocked);
        return Unit.INSTANCE;
    }
}
