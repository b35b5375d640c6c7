/*
 * Keeps the arguments of one deviceItemCard call so that a restarted scope can repeat it with the
 * same view model, session, item and target list.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of DeviceStatusUtils.deviceItemCard: draws the 1-Wire sensor's edit card again. */
public final class CardUpdate implements Function2 {
    public final HomeViewModel viewModel;
    public final DeviceSession session;
    public final OwItem item;
    public final List targets;
    public final int changed;

    public CardUpdate(HomeViewModel viewModel, DeviceSession session, OwItem item, List targets, int changed) {
        this.viewModel = viewModel;
        this.session = session;
        this.item = item;
        this.targets = targets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kept change flags get bit 1 set before ChangeFlags.update; the composer's second
        // argument is not used.
        DeviceStatusUtils.deviceItemCard(this.viewModel, this.session, this.item, this.targets, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
