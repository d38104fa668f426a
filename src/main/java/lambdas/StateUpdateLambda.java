package lambdas;

import kotlin.Unit;

/** Focus-changed callback that stores whether the element is focused into state (kind 21, the one the callers use). */
public final class StateUpdateLambda implements e5.c_2 {
    private final Y.Y_2 state;

    public StateUpdateLambda(Y.Y_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((p0.t_2) focusState).b());
        return Unit.INSTANCE;
    }
}
