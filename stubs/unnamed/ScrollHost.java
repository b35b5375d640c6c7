// Stand-in: the scrollable node an animated scroll runs against (Compose foundation's ScrollingLogic
// holder): its logic does the scrolling.
package unnamed;

public final class ScrollHost {
    public final ScrollLogic logic;

    public ScrollHost(ScrollLogic logic) {
        this.logic = logic;
    }
}
