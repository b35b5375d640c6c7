// Stand-in: Compose UI's Modifier.Node as the ElementBase/NodeElement elements create it.
package unnamed;

public abstract class ElementNode {
    // invalidateDraw: the host draws while it composes, so a redraw is a new pass of the root
    public static void invalidateDraw(ElementNode node) {
        ComposeHost.invalidateAll();
    }

    // observeReads: runs block now; the stand-in tracks no snapshot reads (any state write recomposes
    // the whole root, which draws again)
    public static void observeReads(ElementNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
