// Stand-in: a merged lambda class of Compose foundation; kind 1 is spacedBy's start aligner (see
// SpacingAligner).
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
