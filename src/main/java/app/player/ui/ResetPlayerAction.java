/*
 * Applies the stored volume as a P1.O_2 through b0, clears pendingUrl and then calls
 * DownloadsScreenKt.markShownAt with errorState and retryState.
 */
package app.player.ui;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class ResetPlayerAction implements e5.a_2 {
    public final float volume;
    public final ExoPlayer player;
    public final Y.e0_2 retryState;
    public final Y.Y_2 pendingUrl;
    public final Y.Y_2 errorState;

    public ResetPlayerAction(ExoPlayer player, float volume, Y.Y_2 pendingUrl, Y.Y_2 errorState, Y.e0_2 retryState) {
        this.player = player;
        this.volume = volume;
        this.pendingUrl = pendingUrl;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object b() {
        P1.O_2 parameters = new P1.O_2(volume);
        ((Z1.E_2) player).b0(parameters);
        // pendingUrl is cleared before markShownAt runs, so that call sees no pending value.
        pendingUrl.setValue(null);
        DownloadsScreenKt.markShownAt(errorState, retryState);
        return Unit.INSTANCE;
    }
}
