package handlers;

import kotlin.Unit;

/** onFocusChanged handler of the exit dialog's buttons (kind 22 the exit button, 23 cancel): keeps the focused flag current. */
public final class FocusStateCallback implements e5.c_2 {
    public final Y.Y_2 focused;
    public final int kind;

    public FocusStateCallback(Y.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        focused.setValue(((p0.t_2) value).b());
        return Unit.INSTANCE;
    }
}
