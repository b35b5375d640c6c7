// Stand-in for Compose UI's ComposeUiNode.Companion setters under the many names the app's code
// reads them by; each name holds one of four NodeSetter objects.
package unnamed;

/**
 * Unlike Compose, whose Companion setters are functions that update a node, each setter here is a
 * named NodeSetter object shared by the alias fields below.
 */
public final class ComposeNodeFactory {
    // SetMeasurePolicy
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    // SetResolvedCompositionLocals
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter COMPOSITION_CONTEXT = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter localsSetter = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    // SetCompositeKeyHash
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter HASH = SET_KEY_HASH;
    public static final NodeSetter setCompoundKey = SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = SET_KEY_HASH;
    // SetModifier
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
}
