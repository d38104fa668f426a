/*
 * Wraps a callback and a boolean MutableState as a no-argument function whose behavior is fixed by
 * the mode given at construction.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int mode;
    public final Function0 onDone;
    public final MutableState flag;

    public FlagResetAction(Function0 lambda, MutableState state, int mode) {
        this.mode = mode;
        this.onDone = lambda;
        this.flag = state;
    }

    // Modes 0 and 1 clear the flag and run the callback; other modes run it only while the flag is cleared
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Boolean value = Boolean.FALSE;
                // The flag is written before the callback runs, so the callback already sees
                // false.
                this.flag.setValue(value);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                // The stored value is cast and unboxed, so the state must hold a non-null Boolean;
                // a true flag makes the call return Unit without running the callback.
                if (!(Boolean) this.flag.getValue()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
