// Stand-in: the state behind a fling gesture listener: the host it moves focus in, whether it is
// disabled and the axis it reacts to (1 horizontal, 2 vertical).
package unnamed;

public final class FlingState {
    public Object host;
    public boolean disabled;
    public int orientation;

    public FlingState(Object host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
