// Stand-in: a merged class: kind 1 is spacedBy's start aligner (see SpacingAligner);
// unreachable is kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class AlignmentValue {
    public final int kind;

    public AlignmentValue(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
