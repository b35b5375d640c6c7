/*
 * Binds a tab index at construction, so each click passes that fixed index to onSelect and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click on one tab: hands the tab's index to onSelect. Kind 1 is a tab of OptionTabs, kind 0 a
 * segment of SegmentedTabs; both select the same way.
 */
public final class IndexSelectAction implements Callback {
    public final int index;
    public final int kind;
    public final ValueCallback onSelect;

    public IndexSelectAction(int index, int kind, ValueCallback onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The same call runs for either kind; kind is only stored.
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
