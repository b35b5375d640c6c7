// Stand-in: Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space)), usable for
// rows and columns; `alignment` is the aligner lambda that places the block.
package unnamed;

public final class SpacedArrangement implements RowArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
