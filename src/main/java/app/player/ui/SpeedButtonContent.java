/*
 * Builds a playback-speed button body as the speed followed by "x", with a check mark added when
 * the player's current value matches. For example, 1.5 shows "1.5x", and 1.0 shows "1.0x" because
 * Java prints a float with at least one decimal.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import V.E1_2;

public final class SpeedButtonContent implements e5.f_2 {
    public final float speed;
    public final ExoPlayer player;

    public SpeedButtonContent(float speed, ExoPlayer player) {
        this.speed = speed;
        this.player = player;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        z.N_2 $this$TextButton = (z.N_2) scope;
        Y.r_2 $composer = (Y.r_2) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // As in LabelledTextButtonContent, the 0x11 mask fits the three-argument changed bits.
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            String checkMark;
            // Exact float equality: a current value of 1.4999 does not mark the 1.5 button.
            if (((Z1.E_2) player).I().a == speed) {
                checkMark = "  ✓";
            } else {
                checkMark = "";
            }

            E1_2.b(speed + "x" + checkMark, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.U();
        }

        return Unit.INSTANCE;
    }
}
