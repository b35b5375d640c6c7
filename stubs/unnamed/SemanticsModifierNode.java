// Stand-in: Compose UI's SemanticsModifierNode: a modifier node that adds semantics properties.
package unnamed;

public interface SemanticsModifierNode {
    boolean getShouldMergeDescendantSemantics();

    void applySemantics(SemanticsConfiguration receiver);
}
