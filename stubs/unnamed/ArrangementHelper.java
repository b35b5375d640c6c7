// Stand-in: a merged class: kind 1 is spacedBy's start aligner (see SpacingAligner);
// throwNoWhenBranch is kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class ArrangementHelper {
    public final int kind;

    public ArrangementHelper(int kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
