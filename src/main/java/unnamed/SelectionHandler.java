/*
 * Turns a picked option index into a theme and hands it to the view model's setTheme; the kind is
 * kept but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** The theme choice of the settings screen (kind 22): saves the theme at the picked index. */
public final class SelectionHandler implements CommandSink {
    public final int kind;
    public final HomeViewModel viewModel;
    public final List options;

    public SelectionHandler(int kind, HomeViewModel viewModel, List options) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.options = options;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside options throws from List.get, and
        // an entry that is not a Theme fails the cast.
        this.viewModel.setTheme((Theme) this.options.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
