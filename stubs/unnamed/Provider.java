// Stand-in: the lazy layout's item provider as the anchor code asks it: the items after an index (all
// of them for null) and the extra data that goes along with them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Provider {
    private final List<Item> items;
    private final Object extras;

    public Provider(List<Item> items, Object extras) {
        this.items = items;
        this.extras = extras;
    }

    public List<Item> lookup(Integer after) {
        List<Item> result = new ArrayList<>();
        for (Item item : items) {
            if (after == null || item.index != null && item.index > after) {
                result.add(item);
            }
        }
        return result;
    }

    public Object extras() {
        return extras;
    }
}
