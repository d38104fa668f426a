/*
 * Implements a one-argument callback that requires a non-null receiver scope, calls a() on the
 * stored controller cast to w0_2 when there is one, and returns Unit.INSTANCE. Mode 0 and every
 * other mode run identical steps.
 */
package app.player.ui2;

import K0.T0_2;
import K0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    /**
     * Selects a case in invoke, but both cases perform the same null check and call.
     */
    public final int mode;
    public final T0_2 keyboardController;

    public KeyboardActionHandler(T0_2 keyboardController, int mode) {
        this.mode = mode;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        H.U_2 scope = (H.U_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    // A null scope throws here before the controller is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    T0_2 controller = this.keyboardController;
                    // A null controller is accepted, and the call is simply skipped.
                    if (controller != null) {
                        ((w0_2) controller).a();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    T0_2 controller = this.keyboardController;
                    if (controller != null) {
                        ((w0_2) controller).a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
