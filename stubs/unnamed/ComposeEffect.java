// Stand-in for Compose UI's ComposeUiNode.Constructor under the names ComposeEffect.nodeConstructor,
// CONSTRUCTOR and NODE_CONSTRUCTOR.
package unnamed;

public class ComposeEffect {
    // a layout node's owner (the host), null while the node is detached (LayoutHelpers)
    public NodeOwner autofillId;

    public static final NodeConstructor nodeConstructor = NodeConstructors.DEFAULT;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.DEFAULT;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructors.DEFAULT;
}
