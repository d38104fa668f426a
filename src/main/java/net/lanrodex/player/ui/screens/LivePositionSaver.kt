/*
 * For non-live items, reports the player's position and duration with a wall-clock timestamp to
 * the catalog repository every ten seconds while the scope is active; live items return at once
 * and report nothing.
 */
package net.lanrodex.player.ui.screens

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LivePositionSaver(
    private val contentItem: LibraryItem,
    private val player: ExoPlayer,
    private val progressReporter: CatalogRepository,
    private val playbackRecord: AccountProfile,
    private val contentKey: String,
) {
    suspend fun save(scope: CoroutineScope) {
        if (contentItem.type == ContentType.LIVE) return
        while (scope.isActive) {
            // The wait comes before the read, so the first report arrives only after ten seconds
            // of playback.
            delay(10_000)
            val duration = player.duration
            // Skips the report while the duration is zero or TIME_UNSET, as before the media is
            // prepared, so no bogus total is stored.
            if (duration > 0L && duration != C.TIME_UNSET) {
                progressReporter.updatePlaybackPosition(
                    playbackRecord,
                    contentKey,
                    player.currentPosition,
                    duration,
                    System.currentTimeMillis(),
                )
            }
        }
    }
}
