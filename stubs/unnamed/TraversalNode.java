// Stand-in: Compose UI's TraversableNode: a node that finds its kin in the tree by traverseKey.
package unnamed;

public interface TraversalNode {
    Object traverseKey();
}
