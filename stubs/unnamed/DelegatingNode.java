// Stand-in: Compose UI's DelegatingNode: a node that hands its work to a chain of delegate nodes.
package unnamed;

public abstract class DelegatingNode extends Node {
    public Node delegate;

    public <T extends Node> T delegate(T node) {
        node.child = delegate;
        node.parent = this;
        delegate = node;
        return node;
    }
}
