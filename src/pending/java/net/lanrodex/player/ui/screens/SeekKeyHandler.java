/*
 * Handles key events by moving a position held in a float MutableState back or forward by 10000
 * units, then notifying two callbacks; it returns true only for the backward and forward keys of
 * type-2 events.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

import input.InputUtils;
import input.KeyEventWrapper;
import input.KeyCodes;
import runtime.MutableState;
import keys.CopyIconCache;
import util.MapCapacity;
import functions.Function0;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SeekKeyHandler implements ValueCallback {
    public final ValueCallback onSeek;
    public final MutableState positionState;
    public final Function0 onChanged;
    public final long maxPosition;

    public SeekKeyHandler(long maxPosition, Function0 onChanged, ValueCallback onSeek, MutableState positionState) {
        this.maxPosition = maxPosition;
        this.onChanged = onChanged;
        this.onSeek = onSeek;
        this.positionState = positionState;
    }

    // Moves the position 10 seconds back or forward, kept within [0, maxPosition]
    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyEventWrapper) o).nativeEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        // Events whose InputUtils type is not 2 are never handled and return false.
        if (InputUtils.eventType(event) == 2) {
            long keyCode = CopyIconCache.keyOf(event.getKeyCode());
            boolean seekBack = KeyCodes.matches(keyCode, KeyCodes.BACKWARD);
            MutableState positionState = this.positionState;
            ValueCallback onSeek = this.onSeek;
            Function0 onChanged = this.onChanged;
            boolean handled = true;
            if (seekBack) {
                // The float position is truncated to long before the step; from 4500.7 going back
                // gives -5500, which clamps to 0, and from 95000 going forward with maxPosition
                // 100000 gives 100000.
                long newPosition = MapCapacity.clampLong((long) ((Number) positionState.getValue()).floatValue() + -10000L, 0L, maxPosition);
                // The state is updated first, then onChanged runs, then onSeek receives the
                // clamped long.
                positionState.setValue((float) newPosition);
                onChanged.invoke();
                onSeek.invoke(newPosition);
            } else if (KeyCodes.matches(keyCode, KeyCodes.FORWARD)) {
                long newPosition = MapCapacity.clampLong((long) ((Number) positionState.getValue()).floatValue() + 10000L, 0L, maxPosition);
                positionState.setValue((float) newPosition);
                onChanged.invoke();
                onSeek.invoke(newPosition);
            } else {
                handled = false;
            }
            // Other keys of a type-2 event return false.
            return handled;
        }
        return Boolean.FALSE;
    }
}
