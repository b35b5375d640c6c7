// Stand-in for Compose UI's ComposeUiNode.Constructor under the names NodeConstructors.DEFAULT and
// NodeConstructors.layoutNode; the other holders of the constructor hand on to this one.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = new NodeConstructor();
    public static final NodeConstructor layoutNode = DEFAULT;
}
