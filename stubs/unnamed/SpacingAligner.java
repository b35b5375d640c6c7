// Stand-in: a merged lambda class of Compose foundation; kind 1 is the aligner that
// Arrangement.spacedBy(space) passes to SpacedArrangement (place the block at the start).
package unnamed;

public final class SpacingAligner {
    public final int kind;

    public SpacingAligner(int kind) {
        this.kind = kind;
    }
}
