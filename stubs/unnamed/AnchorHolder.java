// Stand-in: Compose foundation's SelectionLayout as selection adjustment reads it: whether the
// selection is being extended backwards (reversed) and whether its ends are crossed.
package unnamed;

public class AnchorHolder {
    public boolean reversed;
    public int startOffset;
    public int endOffset;

    public AnchorHolder(int startOffset, int endOffset, boolean reversed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reversed = reversed;
    }

    public Direction direction() {
        if (startOffset > endOffset) return Direction.CROSSED;
        if (startOffset < endOffset) return Direction.NOT_CROSSED;
        return Direction.COLLAPSED;
    }
}
