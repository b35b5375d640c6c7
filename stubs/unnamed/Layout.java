// Stand-in: a lazy list's measured layout as the anchor code reads it: its items in index order, each
// span pixels long, the viewport length and the scroll offset.
package unnamed;

import java.util.List;

public final class Layout {
    public final List<Item> items;
    public final int viewport;
    public int offset;

    public Layout(List<Item> items, int viewport) {
        this.items = items;
        this.viewport = viewport;
    }

    // where the anchor's item starts (the end of the list when it has no such item)
    public int measure(Anchor anchor) {
        int start = 0;
        for (Item item : items) {
            if (item.index != null && item.index == anchor.index) {
                return start;
            }
            start += item.span;
        }
        return start;
    }

    public void scroll(int delta) {
        offset = Math.max(0, offset + delta);
    }
}
