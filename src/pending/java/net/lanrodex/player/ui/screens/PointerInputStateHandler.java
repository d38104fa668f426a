/*
 * A pointer-input handler that calls v.l1_2.c with the given scope, null, a GestureCallback of
 * variant 18 built from the offset, pressed and size holders, the continuation and 7. It returns
 * the suspension marker when that call suspends.
 */
package net.lanrodex.player.ui.screens;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import handlers.GestureCallback;

public final class PointerInputStateHandler implements PointerInputEventHandler {
    public final Y.Y_2 offsetState;
    public final Y.d0_2 sizeState;
    public final Y.Y_2 pressedState;

    public PointerInputStateHandler(Y.Y_2 offsetState, Y.Y_2 pressedState, Y.d0_2 sizeState) {
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(D0.B_2 scope, U4.c_2 continuation) {
        Object result = v.l1_2.c(scope, null, new GestureCallback(this.offsetState, this.pressedState, this.sizeState, 18), continuation, 7);
        // Any other result is replaced by Unit, so callers never see the value v.l1_2.c returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
