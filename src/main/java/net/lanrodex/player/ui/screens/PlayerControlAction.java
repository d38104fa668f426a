/*
 * Wraps an ExoPlayer in a no-argument callback whose kind picks either a ten-second rewind (kind
 * 0) or a play/pause toggle (any other kind); each call to b runs that command once and returns
 * Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlAction implements e5.a_2 {

    public final int kind;

    public final ExoPlayer player;

    public PlayerControlAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Rewind by ten seconds, never before the start
                Z1.E_2 exoPlayer = (Z1.E_2) this.player;
                // The target is B() minus 10000, floored at 0: B() = 4000 seeks to 0, and B() =
                // 25000 seeks to 15000.
                exoPlayer.l(5, Math.max(0L, exoPlayer.B() - 10000L));
                break;
            default:
                // Toggle between playing and paused
                P1.h_2 basePlayer = (P1.h_2) this.player;
                if (basePlayer.h()) {
                    basePlayer.i();
                    break;
                } else {
                    basePlayer.j();
                    break;
                }
        }
        return unit;
    }
}
