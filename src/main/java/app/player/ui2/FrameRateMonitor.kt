/*
 * Publishes the display refresh rate and the player's video frame rate to two state holders, using
 * -1 whenever a value cannot be measured; the first reading comes after one second, and the loop
 * stops once scope is inactive.
 */
package app.player.ui2

import Y.d0_2
import android.view.View
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Samples the display refresh rate and the rendered video frame rate once per second.
class FrameRateMonitor(
    private val view: View,
    private val player: ExoPlayer,
    private val refreshRateState: d0_2,
    private val fpsState: d0_2
) {
    suspend fun run(scope: CoroutineScope) {
        var lastTimeMs = android.os.SystemClock.elapsedRealtime()
        var lastSample: DecoderCounters? = null
        var lastFrameCount: Int? = null
        if (!scope.isActive) return
        delay(1000)
        while (true) {
            val now = android.os.SystemClock.elapsedRealtime()
            val refresh = view.display?.refreshRate?.takeIf { it > 0.0f }?.roundToInt() ?: -1
            refreshRateState.h(refresh)

            val sample = player.videoDecoderCounters
            sample?.ensureUpdated()
            val currentFrames = sample?.renderedOutputBufferCount
            val dt = (now - lastTimeMs).coerceAtLeast(1L)
            // The rise in rendered buffers between two readings of the same counters object is
            // scaled to per second: 30 more frames over 1010 ms gives 29.7, which rounds to 30.
            // The first reading, a new counters object or a falling count gives -1.
            val fps = if (sample !== null && sample === lastSample && lastFrameCount != null && currentFrames != null && currentFrames >= lastFrameCount!!) {
                (((currentFrames - lastFrameCount!!) * 1000.0f) / dt.toFloat()).roundToInt()
            } else {
                -1
            }
            fpsState.h(fps)

            lastTimeMs = now
            lastSample = sample
            lastFrameCount = currentFrames

            if (!scope.isActive) return
            delay(1000L)
        }
    }
}
