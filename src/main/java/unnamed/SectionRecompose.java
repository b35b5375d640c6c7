/*
 * Redraws SectionHeader.connectionScreen for the captured view model on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SectionHeader.connectionScreen (kind 9). */
public final class SectionRecompose implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final int kind;

    public SectionRecompose(HomeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is never read. changed gets its low bit set and goes through ChangeFlags.update.
        SectionHeader.connectionScreen(this.viewModel, (Composer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
