/*
 * Modifier element that creates or updates a TargetNode so that it points at one CommandSink. Two
 * elements are equal only when they hold the same sink instance. update reassigns the sink on an
 * existing node instead of creating a new node.
 */
package unnamed;

public final class TargetNodeElement extends ModifierNodeBase {
    public final CommandSink target;

    public TargetNodeElement(CommandSink target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetNodeElement)) {
            return false;
        }
        return this.target == ((TargetNodeElement) obj).target;
    }

    @Override
    public final NodeState create() {
        TargetNode node = new TargetNode();
        node.target = this.target;
        return node;
    }

    @Override
    public final void update(NodeState node) {
        TargetNode targetNode = (TargetNode) node;
        targetNode.getClass();
        targetNode.target = this.target;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is the sink's hash plus 38347; equal
        // elements share one sink instance and so share this hash, and a null target makes this
        // call throw.
        return this.target.hashCode() + (Boolean.hashCode(false) * 31);
    }
}
