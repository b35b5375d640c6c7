// Stand-in: Compose foundation's ContentInViewNode as a scroll animation sees it: the scrolling logic
// and whether its axis runs forward.
package unnamed;

public final class ScrollNode {
    public final ScrollLogic logic;
    public final boolean forward;

    public ScrollNode(ScrollLogic logic, boolean forward) {
        this.logic = logic;
        this.forward = forward;
    }
}
