// Stand-in: the tree visits of Compose UI's pointer hover icon node; kind 2 keeps the nearest hovered
// ancestor and stops.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TraversalCallback implements CommandSink {
    public final Ref.ObjectRef found;
    public final int kind;

    public TraversalCallback(Ref.ObjectRef found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    /**
     * Returns FALSE at the first hovered node after storing it in found, which stops the visit;
     * otherwise it returns TRUE. When no node is hovered, found keeps its previous element.
     */
    @Override
    public Object invoke(Object node) {
        if (((ModeSwitchHandler) node).hovered) {
            found.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
