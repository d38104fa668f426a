// q5.C_2: kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package q5;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    private C_2() {}

    public static M_2 b(Object value) {
        return M_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
