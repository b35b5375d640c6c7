// Stand-in: Compose UI's invalidateDraw(DrawModifierNode) under the holder name DrawNodes: the node draws
// again on the next frame.
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidate(PainterDrawNode node) {
        node.drawInvalid = true;
    }
}
