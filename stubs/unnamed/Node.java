// Stand-in: Compose UI's Modifier.Node (an element's node in the modifier chain) under the name the
// code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// node is the node itself (as DelegatableNode.node gives it), child the next node of the chain;
// kindSet / aggregateChildMask are the kind bits of the node and of the nodes after it.
public class Node implements UiNode {
    public final Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildMask;
    public boolean attached;
    public LayoutNode layoutNode;
    public FocusHost.OwnerView owner;
    private CoroutineScope scope;
    // bring-into-view (ContentInViewNode): placedSize is the viewport's packed IntSize once placed (-1
    // before), list the waiting requests, pending/pendingRequest the focused child kept in view
    public long placedSize = -1L;
    public final ListHolder list = new ListHolder();
    public boolean pending;
    public java.util.function.Supplier<Rect> pendingRequest = () -> null;

    public long viewportSize() {
        return placedSize == -1L ? 0L : placedSize;
    }

    // the packed Offset to scroll by so that rect lies in a viewport of the packed IntSize viewport
    public long scrollDelta(Rect rect, long viewport, long unused) {
        ScrollAnimation spec = ScrollAnimation.DEFAULT;
        float dx = spec.scrollDistance(rect.left, rect.width(), (int) (viewport >> 32));
        float dy = spec.scrollDistance(rect.top, rect.height(), (int) viewport);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    // isMaxVisible: rect needs no scrolling; bit 0 of mask = default size (the viewport)
    public static boolean checkBounds(Node node, Rect rect, long size, long unused, int mask) {
        long delta = node.scrollDelta(rect, (mask & 1) != 0 ? node.viewportSize() : size, 0L);
        return Float.intBitsToFloat((int) (delta >> 32)) == 0f && Float.intBitsToFloat((int) delta) == 0f;
    }

    // calculateScrollDelta: the vertical scroll that brings the focused child, else the newest request, into view
    public float computeOffset(ScrollAnimation spec, long unused) {
        Rect rect = pending ? pendingRequest.get() : null;
        if (rect == null && list.items.size > 0) {
            rect = (Rect) ((Entry) list.items.items[list.items.size - 1]).provider.get();
        }
        return rect == null ? 0f : spec.scrollDistance(rect.top, rect.height(), (int) viewportSize());
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach(LayoutNode layoutNode, FocusHost.OwnerView owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            // Cancelled with no cause, where Compose cancels a detached node's scope with a
            // node-detached cancellation exception.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** A scope on the main dispatcher that lives while the node is attached. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // Made on first use even when the node is not attached; Compose's node scope needs an
            // attached owner and builds on that owner's coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }
}

