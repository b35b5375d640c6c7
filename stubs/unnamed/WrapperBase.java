// Stand-in: Compose UI's ModifierNodeElement under another name: createNode() builds the
// node, updateNode(node) brings an existing node up to date.
package unnamed;

public abstract class WrapperBase {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
