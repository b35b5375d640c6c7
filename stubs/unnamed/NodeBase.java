// Stand-in: kotlinx.coroutines' LockFreeLinkedListNode. A node links to next and prev (itself when
// alone); a removed node's next is a ChildHandleNode (Removed) wrapping its successor, cached per
// successor in removedRef. Fields are reached through UnsafeAccess at the offsets below.
package unnamed;

public class NodeBase {
    public static final long nextOffset = UnsafeAccess.offsetOf(NodeBase.class, "_next");
    public static final long prevOffset = UnsafeAccess.offsetOf(NodeBase.class, "_prev");
    public static final long removedRefOffset = UnsafeAccess.offsetOf(NodeBase.class, "_removedRef");

    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    // The raw next link: a node, or a ChildHandleNode once this node is removed.
    public final Object next() {
        return _next;
    }

    public final boolean isRemoved() {
        return _next instanceof ChildHandleNode;
    }

    public final NodeBase nextNode() {
        Object next = _next;
        return next instanceof ChildHandleNode ? ((ChildHandleNode) next).ref : (NodeBase) next;
    }

    // Links node in before this one (at the end when this is a list head).
    public final void addLast(NodeBase node) {
        // Plain field writes with no compare-and-set or retry, unlike kotlinx.coroutines' addLast,
        // which links the node through a CAS loop so concurrent adders and removers keep the list
        // consistent.
        NodeBase prev = (NodeBase) _prev;
        node._prev = prev;
        node._next = this;
        prev._next = node;
        _prev = node;
    }

    // After the node before this one was marked removed: walk back past removed nodes and link the
    // first live one to this node.
    public final void helpRemove() {
        NodeBase prev = (NodeBase) _prev;
        while (prev != this && prev._next instanceof ChildHandleNode) {
            prev = (NodeBase) prev._prev;
        }
        UnsafeAccess.UNSAFE.compareAndSwapObject(prev, nextOffset, prev._next, this);
        _prev = prev;
    }
}
