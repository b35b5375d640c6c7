// Stand-in for Compose UI's ComposeUiNode.Constructor under the name NodeFactories.layoutNode.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructors.DEFAULT;
}
