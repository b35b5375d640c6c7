// Stand-in: the builder of a shown text toolbar menu: its items (label, optional icon, click) and
// dividers, in order. addItem is the $default form (bit 2 of mask: no icon).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MenuBuilder {
    public static final class Item {
        public final LabelProvider label;
        public final ComposableBlock icon;
        public final Function0 onClick;

        Item(LabelProvider label, ComposableBlock icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    public static void addItem(MenuBuilder builder, LabelProvider label, ComposableBlock icon, Function0 onClick, int mask) {
        // mask is ignored: icon is kept even when bit 2 asks for the default.
        builder.entries.add(new Item(label, icon, onClick));
    }
}
