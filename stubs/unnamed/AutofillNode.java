// Stand-in for Compose UI's ComposeUiNode.Constructor under the name AutofillNode.NODE_CONSTRUCTOR.
package unnamed;

public final class AutofillNode {
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructors.DEFAULT;
}
