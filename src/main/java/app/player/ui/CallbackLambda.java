/*
 * Wraps a stored callback as a one-argument function; kind decides how the argument is cast and
 * checked, and whether the callback's result or Unit is returned.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements e5.c_2 {
    public final int kind;

    public final e5.a_2 callback;

    public CallbackLambda(int type, e5.a_2 callback) {
        this.kind = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                p0.t_2 localFocusState = (p0.t_2) value;
                Intrinsics.checkNotNullParameter(localFocusState, "it");
                // The callback runs only when the argument's b() is true; either way Unit is
                // returned.
                if (localFocusState.b()) {
                    this.callback.b();
                }
                return Unit.INSTANCE;
            case 1:
                g1.c_2 pointerEvent = (g1.c_2) value;
                // The argument is not used; the callback's own result, cast to q0.b_2, is
                // returned.
                return (q0.b_2) this.callback.b();
            case 2:
                Intrinsics.checkNotNullParameter((t3.b_2) value, "it");
                return this.callback.b();
            default:
                Intrinsics.checkNotNullParameter((H.U_2) value, "$this$KeyboardActions");
                e5.a_2 function0 = this.callback;
                // This is the only branch that accepts a null callback.
                if (function0 != null) {
                    function0.b();
                }
                return Unit.INSTANCE;
        }
    }
}
