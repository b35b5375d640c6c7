// Stand-in for Compose foundation's ScrollState: the scroll position of a scrolling container. The
// text host shows whole trees, so nothing moves it from its start.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
