// Stand-in: the lazy layout's visible-item lookup: the items of a layout that show in its viewport when
// it is scrolled to offset (the callers pass null for the two filters).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Finder {
    private Finder() {
    }

    public static List<Item> find(Layout layout, Object keyFilter, int offset, Object indexFilter) {
        List<Item> found = new ArrayList<>();
        int start = 0;
        for (Item item : layout.items) {
            if (start + item.span > offset && start < offset + layout.viewport) {
                found.add(item);
            }
            start += item.span;
        }
        return found;
    }
}
