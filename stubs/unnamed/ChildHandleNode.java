// Stand-in: kotlinx.coroutines' Removed marker: the next link of a removed list node, holding the
// node that followed it.
package unnamed;

public final class ChildHandleNode {
    public final NodeBase ref;

    public ChildHandleNode(NodeBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
