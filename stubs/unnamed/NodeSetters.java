// Stand-in for Compose UI's ComposeUiNode.Companion setters under the names NodeSetters.*.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = MEASURE_POLICY;
    public static final NodeSetter SET_LAYOUT_POLICY = MEASURE_POLICY;
    public static final NodeSetter LOCALS = ComposeNodeFactory.SET_LOCALS;
    public static final NodeSetter locals = LOCALS;
    public static final NodeSetter SET_LOCALS = LOCALS;
    public static final NodeSetter KEY_HASH = ComposeNodeFactory.SET_KEY_HASH;
    public static final NodeSetter keyHash = KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY = KEY_HASH;
    public static final NodeSetter MODIFIER = ComposeNodeFactory.SET_MODIFIER;
    public static final NodeSetter modifier = MODIFIER;
    public static final NodeSetter SET_MODIFIER = MODIFIER;
}
