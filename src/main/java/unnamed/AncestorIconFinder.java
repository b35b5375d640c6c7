// Stand-in: the ancestor visit of Compose UI's pointer hover icon node: keeps the outermost hovered
// ancestor that has an icon of its own.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AncestorIconFinder implements CommandSink {
    /**
     * The reference is shared with the caller, which reads the match from element.
     */
    public final Ref.ObjectRef found;

    public AncestorIconFinder(Ref.ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        ModeSwitchHandler handler = (ModeSwitchHandler) node;
        // Each match overwrites the previous one, so the last qualifying node visited is the one
        // kept.
        if (handler.hovered && handler.targetNode != null) {
            found.element = handler;
        }
        // keep going: an outer ancestor wins
        return Boolean.TRUE;
    }
}
