// Stand-in: the descendant visit of Compose UI's pointer hover icon node: a hovered descendant keeps
// the icon, so the visit clears the flag and stops.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DescendantCheck implements CommandSink {
    public final Ref.BooleanRef result;

    public DescendantCheck(Ref.BooleanRef result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        // Nodes that are not hovered return TRUE and leave result as it was; a node that is not a
        // ModeSwitchHandler throws ClassCastException at the cast.
        if (((ModeSwitchHandler) node).hovered) {
            result.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
