/*
 * Forwards the stored player, mode, the two callbacks and position to
 * DownloadsScreenKt.TrackSelector with the composer, re-deriving the changed flags from the stored
 * flags each time it runs.
 */
package app.player.ui;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlsLambda implements e5.e_2 {
    public final int position;
    public final int mode;
    public final e5.a_2 leading;
    public final int flags;
    public final e5.a_2 trailing;
    public final ExoPlayer player;

    public PlayerControlsLambda(ExoPlayer player, int mode, e5.a_2 leftComposable, e5.a_2 rightComposable, int flags, int position) {
        this.player = player;
        this.mode = mode;
        this.leading = leftComposable;
        this.trailing = rightComposable;
        this.flags = flags;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Y.r_2 $composer = (Y.r_2) composer;
        // The changed argument is ignored; flags with bit 0 forced on is passed through Y.b_2.E.
        // For example, flags 6 gives E(7).
        int $changed = Y.b_2.E(this.flags | 1);
        e5.a_2 trailing = this.trailing;
        int position = this.position;
        DownloadsScreenKt.TrackSelector(this.player, this.mode, this.leading, trailing, $composer, $changed, position);
        return Unit.INSTANCE;
    }
}
