// Stand-in: the tree visits of Compose UI's pointer hover icon node; kind 2 keeps the nearest hovered
// ancestor and stops.
package unnamed;

public final class TraversalCallback implements CommandSink {
    public final ValueRef found;
    public final int kind;

    public TraversalCallback(ValueRef found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((ModeSwitchHandler) node).hovered) {
            found.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
