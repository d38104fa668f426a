/*
 * A coroutine body that, when enabled, sets screenState.armed to true if it is not yet armed and
 * nothing is pending. create builds a new instance with the same enabled flag and screen state,
 * and invoke runs that instance's invokeSuspend with Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ArmPlaybackCoroutine extends W4.i implements e5.e_2 {
    public final boolean enabled;
    public final ScreenState screenState;

    public ArmPlaybackCoroutine(boolean enabled, ScreenState screenState, U4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.screenState = screenState;
    }

    @Override
    public final U4.c_2 create(Object value, U4.c_2 continuation) {
        return new ArmPlaybackCoroutine(this.enabled, this.screenState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArmPlaybackCoroutine coroutine = (ArmPlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C3.O_2.z(result);
        if (this.enabled) {
            ScreenState screenState = this.screenState;
            // armed is set only while pending is null; if it is already armed or a pending value
            // exists, screenState is left unchanged.
            if (!screenState.armed && screenState.pending == null) {
                screenState.armed = true;
            }
        }
        return Unit.INSTANCE;
    }
}
