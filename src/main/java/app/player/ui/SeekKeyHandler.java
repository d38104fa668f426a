/*
 * Handles key presses that seek an ExoPlayer through a pending position rather than on each press.
 * Keys g and h only move positionState. playingState marks whether a pending seek is open, and the
 * player is sought once, when a play key commits it. Every path that acts also calls markShownAt
 * with visibilityState and hideTimer.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player key handler: two keys move the pending seek position by ten seconds
 * (clamped to the duration), the play keys commit the pending position or start
 * a new one, and another key leaves seek mode.
 */
public final class SeekKeyHandler implements e5.c_2 {
    public final Y.e0_2 durationState;
    public final Y.Y_2 playingState;
    public final Y.e0_2 offsetState;
    public final Y.e0_2 positionState;
    public final Y.Y_2 visibilityState;
    public final Y.e0_2 hideTimer;
    public final ExoPlayer player;

    public SeekKeyHandler(Y.e0_2 durationState, Y.Y_2 playingState,
                          Y.e0_2 offsetState, Y.e0_2 positionState,
                          Y.Y_2 visibilityState, Y.e0_2 hideTimer,
                          ExoPlayer player) {
        this.durationState = durationState;
        this.playingState = playingState;
        this.offsetState = offsetState;
        this.positionState = positionState;
        this.visibilityState = visibilityState;
        this.hideTimer = hideTimer;
        this.player = player;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent e = ((B0.c_2) obj).a;
        if (B0.d_2.L(e) != 2) return Boolean.FALSE;
        // With no positive duration there is nothing to seek within, so every key is returned
        // unconsumed.
        if (durationState.f() <= 0L) return Boolean.FALSE;

        long code = Y3.g_2.b(e.getKeyCode());
        boolean consumed = true;
        boolean seekBackward = B0.b_2.a(code, B0.b_2.g);

        if (seekBackward || B0.b_2.a(code, B0.b_2.h)) {
            // The first move of a new seek starts from offsetState rather than from an older
            // pending value.
            if (!(Boolean) playingState.getValue()) {
                positionState.h(offsetState.f());
                playingState.setValue(Boolean.TRUE);
            }
            // h steps forward and g backward by ten seconds; e.g. pending 25000 with h gives
            // target 35000, which goes to R4.A_2.s with bounds 0 and the duration before being
            // stored.
            long delta = B0.b_2.a(Y3.g_2.b(e.getKeyCode()), B0.b_2.h) ? 10_000L : -10_000L;
            long target = positionState.f() + delta;
            long clamped = R4.A_2.s(target, 0L, durationState.f());
            positionState.h(clamped);
            DownloadsScreenKt.markShownAt(visibilityState, hideTimer);
            return consumed;
        }

        boolean handled;
        if (B0.b_2.a(code, B0.b_2.l) || B0.b_2.a(code, B0.b_2.q)
                || B0.b_2.a(code, B0.b_2.i)) {
            // A play key while a seek is pending commits it through seekTo and closes it. When
            // none is pending, the key opens a new seek at offsetState.
            if ((Boolean) playingState.getValue()) {
                long position = positionState.f();
                DownloadsScreenKt.seekTo(player, durationState, position);
                playingState.setValue(Boolean.FALSE);
            } else {
                positionState.h(offsetState.f());
                playingState.setValue(Boolean.TRUE);
            }
            DownloadsScreenKt.markShownAt(visibilityState, hideTimer);
            handled = consumed;
        } else if (B0.b_2.a(code, B0.b_2.b) && ((Boolean) playingState.getValue()).booleanValue()) {
            playingState.setValue(Boolean.FALSE);
            handled = consumed;
        } else {
            handled = false;
        }
        return handled;
    }
}
