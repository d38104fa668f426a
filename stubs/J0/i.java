// J0.i: androidx.compose.ui.node.ComposeUiNode.Companion's node lambdas (fields; DownloadsScreenKt reads them through getters a..e).
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i {
    /**
     * These fields wrap the Companion's lambdas in new objects, so none of them equals what the
     * matching getter returns.
     */
    public static final C_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 c = of((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = of((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = of((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = of((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static C_2 a() { return b; }
    public static h_2 b() { return f; }
    public static h_2 c() { return e; }
    public static h_2 d() { return c; }
    public static h_2 e() { return d; }

    private static h_2 of(Function2<Object, Object, kotlin.Unit> setter) { return setter::invoke; }
}
