// Stand-in for Compose UI's ComposeUiNode.Constructor under the names LayoutNodes.CONSTRUCTOR and
// LayoutNodes.factory.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.DEFAULT;
    public static final NodeConstructor factory = NodeConstructors.DEFAULT;
}
