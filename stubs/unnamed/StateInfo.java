// Stand-in: a position record inside a saved state snapshot (see StateSnapshot).
package unnamed;

public final class StateInfo {
    public final int index;
    public final int offset;

    public StateInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
