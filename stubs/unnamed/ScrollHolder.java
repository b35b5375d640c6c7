// Stand-in: Compose foundation's ScrollScope of a running scroll: the logic scrolls go through.
package unnamed;

public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
