// Stand-in: Compose UI's LayoutNode.coordinates lookup as focus code uses it.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static FocusedBounds findFocusNode(LayoutNode layoutNode) {
        return layoutNode.composeEffect;
    }
}
