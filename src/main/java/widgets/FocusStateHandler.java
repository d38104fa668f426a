package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onFocusChanged handler: keeps the focused flag current and calls onFocus when focus is gained. */
public final class FocusStateHandler implements e5.c_2 {
    public final Function0 onFocus;
    public final Y.Y_2 focused;
    public final int kind;

    public FocusStateHandler(Function0 onFocus, Y.Y_2 focused, int kind) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        p0.t_2 state = (p0.t_2) value;
        focused.setValue(state.b());
        if (state.b()) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
