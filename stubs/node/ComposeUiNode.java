// node.ComposeUiNode: androidx.compose.ui.node.ComposeUiNode.Companion's node lambdas under readable names (the values of J0.i).
package node;

public class ComposeUiNode {
    public static final nodes.ComposeNodeFactory constructor = J0.i.b::invoke;
    public static final nodes.ComposeAnimation setModifier = J0.i.c::invoke;
    public static final nodes.ComposeAnimation setCompositionLocalMap = J0.i.d::invoke;
    public static final nodes.ComposeAnimation setMeasurePolicy = J0.i.e::invoke;
    public static final nodes.ComposeAnimation setCompositeKeyHash = J0.i.f::invoke;

    public static final nodes.ComposeNodeFactory factory = constructor, nodeFactory = constructor, constructorRef = constructor,
            CONSTRUCTOR = constructor, FACTORY = constructor, Constructor = constructor;
    public static final nodes.ComposeAnimation SET_MODIFIER = setModifier, modifierSetter = setModifier, SetModifier = setModifier;
    public static final nodes.ComposeAnimation setCompositionLocals = setCompositionLocalMap, setLocals = setCompositionLocalMap,
            setLocalMap = setCompositionLocalMap, localMapSetter = setCompositionLocalMap, SET_LOCAL_MAP = setCompositionLocalMap,
            SET_LOCALS = setCompositionLocalMap, SetCompositionLocalMap = setCompositionLocalMap, SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final nodes.ComposeAnimation SET_MEASURE_POLICY = setMeasurePolicy, measurePolicySetter = setMeasurePolicy,
            SetMeasurePolicy = setMeasurePolicy;
    public static final nodes.ComposeAnimation setKeyHash = setCompositeKeyHash, setHashCode = setCompositeKeyHash,
            keyHashSetter = setCompositeKeyHash, SET_HASH = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash,
            SET_COMPOSITE_KEY = setCompositeKeyHash, SetCompositeKeyHash = setCompositeKeyHash;

    protected ComposeUiNode() {}
}
