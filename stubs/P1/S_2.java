// P1.S_2: androidx.media3.common.Player.Listener (callbacks renamed; the real ones hand on to them).
package P1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface S_2 extends Player.Listener {
    default void D(Z1.E_2 player, Q_2 events) {}

    default void G(h0_2 tracks) {}

    default void H(boolean isPlaying) {}

    default void h(N_2 error) {}

    default void n() {}

    default void r(int reason, boolean playWhenReady) {}

    default void v(int playbackState) {}

    /** The player is the Z1.E_2 the listener was added to (it forwards itself to its listeners). */
    @Override
    default void onEvents(Player player, Player.Events events) { D((Z1.E_2) player, new Q_2(events)); }

    @Override
    default void onTracksChanged(Tracks tracks) { G(new h0_2(tracks)); }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { H(isPlaying); }

    @Override
    default void onPlayerError(PlaybackException error) { h(new N_2(error)); }

    @Override
    default void onRenderedFirstFrame() { n(); }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { r(reason, playWhenReady); }

    @Override
    default void onPlaybackStateChanged(int playbackState) { v(playbackState); }
}
