// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): a (node, value) -> Unit that stores the value on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    // "measurePolicy", "locals", "keyHash" or "modifier"
    public final String kind;

    public NodeSetter(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        // Only stores each value; in Compose, setting a node's measure policy or modifier also
        // invalidates its measurement.
        switch (kind) {
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "locals":
                node.locals = (CompositionLocalMap) value;
                break;
            case "keyHash":
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
