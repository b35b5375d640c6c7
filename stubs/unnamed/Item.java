// Stand-in: one item of a lazy layout as the anchor code (ActionTask kind 9) handles it: its length in
// pixels (span), its key and its index.
package unnamed;

public final class Item {
    public final int span;
    public final Object key;
    public final Integer index;

    public Item(int span, Object key, Integer index) {
        this.span = span;
        this.key = key;
        this.index = index;
    }
}
