// Stand-in: one item of a lazy list as an ItemSource hands it out: its position and the item itself.
package unnamed;

public final class ItemRef {
    public final int index;
    public final Object item;

    public ItemRef(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
