/*
 * Turns a picked tab index, which may be any Number, into a route change on the view model for the
 * room key given at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tab selection on a room screen (kind 20): the picked index replaces the room route on top of the
 * back stack with the same room at that tab.
 */
public final class TabSelect implements CommandSink {
    public final int kind;
    public final HomeViewModel viewModel;
    public final RoomKey key;

    public TabSelect(int kind, HomeViewModel viewModel, RoomKey key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object index) {
        int tab = ((Number) index).intValue();
        // Picking the tab already shown does nothing. For key tab 0 and index 2, the old route is
        // removed before RoomKey(key.key, 2) is queued, so the stack does not grow.
        if (tab != this.key.tab) {
            this.viewModel.removeFirstAction();
            this.viewModel.enqueueAction(new RoomKey(this.key.key, tab));
        }
        return Unit.INSTANCE;
    }
}
