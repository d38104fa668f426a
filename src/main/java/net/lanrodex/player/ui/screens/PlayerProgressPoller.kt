/*
 * Every 500 ms while the scope is active, copies the player's position, duration and buffered
 * position into Compose state, clamping each to zero or above.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

class PlayerProgressPoller(
    private val player: ExoPlayer,
    private val positionSink: MutableLongState,
    private val durationSink: MutableLongState,
    private val bufferSink: MutableLongState,
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            positionSink.longValue = max(0L, player.currentPosition)
            // TIME_UNSET and non-positive durations both become 0, so the UI sees one value for an
            // unknown length.
            durationSink.longValue = player.duration.takeIf { it > 0L && it != C.TIME_UNSET } ?: 0L
            bufferSink.longValue = max(0L, player.bufferedPosition)
            delay(500L)
        }
    }
}
