/*
 * One-shot coroutine body that, if isEnabled was true when it was built, sets the history boolean
 * state to true and passes the mode state with 1 to g2.s_2.z; when isEnabled is false it only
 * returns Unit. The three captured values are fixed for each instance.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class PlaybackStartCoroutine extends W4.i implements e5.e_2 {
    public final boolean isEnabled;
    public final Y.Y_2 historyState;
    public final Y.d0_2 mode;

    public PlaybackStartCoroutine(boolean isEnabled, Y.Y_2 historyState, Y.d0_2 mode, U4.c_2 continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.historyState = historyState;
        this.mode = mode;
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        return new PlaybackStartCoroutine(this.isEnabled, this.historyState, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, runs invokeSuspend at once with Unit,
        // ignores its result and returns Unit.
        PlaybackStartCoroutine playbackStartCoroutine = (PlaybackStartCoroutine) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        playbackStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.O_2.z(obj);
        if (this.isEnabled) {
            ComposeHelpers.setBoolean(this.historyState, true);
            g2.s_2.z(this.mode, 1);
        }
        return Unit.INSTANCE;
    }
}
