// Stand-in: Compose foundation's BringIntoViewResponder node as a bring-into-view request reaches it:
// the node that scrolls, and the rect the child asks for in the node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Requester {
    public final Node node;

    public Requester(Node node) {
        this.node = node;
    }

    // localRectOf: the rect bounds gives; the stand-in places no nodes, so the child sits at offset zero
    public static Rect findBounds(Requester requester, LayoutCoords child, Function0 bounds) {
        Object rect = bounds.invoke();
        return rect instanceof Rect ? (Rect) rect : null;
    }
}
