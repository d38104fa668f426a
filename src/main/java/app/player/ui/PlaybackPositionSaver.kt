/*
 * Periodically saves the offline player's playback position to SharedPreferences under the entry's
 * id, until the calling coroutine is cancelled at its delay.
 */
package app.player.ui

import android.content.SharedPreferences
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Every five seconds stores the player's position under the entry's id, unless playback has ended. */
internal class PlaybackPositionSaver(
    private val playerHolder: Pair<ExoPlayer?, *>?,
    private val preferences: SharedPreferences,
    private val positionStore: OfflineEntry,
) {
    suspend fun run() {
        // Without a player there is nothing to save, so the loop never starts.
        val holder = playerHolder?.first ?: return
        while (true) {
            delay(5_000)
            holder.let { activePlayer ->
                if (activePlayer.currentPosition > 0 && activePlayer.playbackState != Player.STATE_ENDED) {
                    // A position of zero and ended playback are skipped, so neither overwrites a
                    // position already stored.
                    preferences.edit()
                        .putLong(positionStore.id, activePlayer.currentPosition)
                        .apply()
                }
            }
        }
    }
}
