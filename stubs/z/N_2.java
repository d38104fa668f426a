// z.N_2: androidx.compose.foundation.layout.RowScope, also as layout.ButtonScope (the RowScopeInstance real Rows hand their content; a = weight(fraction)).
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import k0.p_2;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class N_2 implements RowScope, layout.ButtonScope {
    public static final N_2 INSTANCE = new N_2();
    private static final RowScopeInstance ROW = RowScopeInstance.INSTANCE;

    /** A real Row's content lambda that hands its RowScope on as this N_2. */
    public static Function3<RowScope, Composer, Integer, Unit> content(Function3 content) {
        return (scope, c, changed) -> {
            content.invoke(INSTANCE, c, changed);
            return Unit.INSTANCE;
        };
    }

    public static p_2 a(float weight) {
        return p_2.of(ROW.weight(Modifier.Companion, weight, true));
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return ROW.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return ROW.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return ROW.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return ROW.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return ROW.alignBy(m, line); }
}
