// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout node that Composer.createNode
// adds to the tree.
package unnamed;

public final class NodeConstructor extends NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode("layout");
    }
}
