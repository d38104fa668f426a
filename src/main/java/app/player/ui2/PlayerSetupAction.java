/*
 * Wraps an ExoPlayer and a modifier so SearchScreens.FpsOverlay can be called later as a
 * two-argument composable lambda. The Integer argument is only cast and checked, never used.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import functions.Function2;
import modifier.Modifier2;

public final class PlayerSetupAction implements Function2 {
    public final int mode;
    public final ExoPlayer player;
    public final Modifier2 modifier;

    public PlayerSetupAction(int flags, int mode, ExoPlayer exoPlayer, Modifier2 modifier) {
        this.mode = mode;
        this.player = exoPlayer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so the mode value has no effect on the output.
        switch (mode) {
            case 0:
                // Fresh changed flags built from 1 are used in place of the caller's changed
                // value.
                int changed = Updater.changedFlags(1);
                SearchScreens.FpsOverlay(this.player, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed1 = Updater.changedFlags(1);
                SearchScreens.FpsOverlay(this.player, this.modifier, composer, changed1);
                return Unit.INSTANCE;
        }
    }
}
