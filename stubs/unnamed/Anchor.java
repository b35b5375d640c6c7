// Stand-in: a lazy layout's scroll anchor: the index of the item the layout keeps in place.
package unnamed;

public final class Anchor {
    public final int index;

    public Anchor(int index) {
        this.index = index;
    }
}
