/*
 * Polls an ExoPlayer every two seconds and passes a StallDetector the current time, background
 * state, buffering, video-track and codec-error facts. When the detector reports a stall, a
 * warning goes to the optional ControlClient. The job then either switches streamType from PRIMARY
 * to HLS or gives up by showing the full-screen loader. It shares its MutableState flags with the
 * screen and loops until its scope is cancelled.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.control.ControlClient
import app.control.PlaybackContextStore
import app.failover.StallDetector
import app.failover.VideoStallReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.pairing.LibraryItem

// Checks live playback every two seconds and reacts once the detector reports a stall
suspend fun CoroutineScope.playbackWatchdogJob(
    player: ExoPlayer,
    playerUrl: String,
    rawUrl: String,
    reporter: ControlClient?,
    routeStreamId: String,
    context: LibraryItem,
    cacheDir: Context,
    showFullScreenLoader: MutableState<Boolean>,
    statusText: MutableState<Boolean>,
    isAudioOnly: MutableState<Boolean>,
    streamType: MutableState<StreamType>,
    isSeeking: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    isRetrying: MutableState<Boolean>
) {
    // One detector sees every evaluate call for the life of this job, so restarting the job starts
    // with a new detector.
    val detector = StallDetector()
    while (isActive) {
        // The first check comes two seconds after start, and the delay also ends the loop promptly
        // on cancellation.
        delay(2000L)

        val p = player as Z1.E_2
        // Nothing is evaluated while the full-screen loader is up, so once the stop path below
        // shows it, the watchdog stays idle until that flag is cleared.
        if (p.D().o() != 0 && p.L() == null && !showFullScreenLoader.value) {
            val selections = p.E().a
            // Track type 2 is video
            val videoSelections = selections.filter { it.b.c == 2 }

            val now = SystemClock.elapsedRealtime()
            // A false statusText is reported to the detector as running in the background.
            val background = !statusText.value
            val backend = p.H()
            val playWhenReady = p.J() == 3
            val buffering = p.J() == 2
            val hasVideoTrack = videoSelections.isNotEmpty()
            val isCodecError = videoSelections.any { it.b() }

            val stallReason = detector.evaluate(
                now,
                background,
                backend,
                playWhenReady,
                buffering,
                hasVideoTrack,
                isCodecError,
                isAudioOnly.value
            )

            // A null result means no stall this round, so nothing is reported or changed.
            if (stallReason != null) {
                // Fall back to HLS only once, and only when a distinct primary URL was in use
                val canFallback = streamType.value == StreamType.PRIMARY &&
                        !isSeeking.value &&
                        !playerUrl.isBlank() &&
                        playerUrl != rawUrl

                // With no reporter the warning is skipped, but the recovery below still runs, and
                // next_action names the branch that follows.
                reporter?.reportError(
                    "playback_video_watchdog",
                    "Live playback stalled: ${stallReason.name}",
                    routeStreamId,
                    "warning",
                    false,
                    linkedMapOf(
                        "watchdog_issue" to stallReason.name,
                        "media_type" to "live",
                        "stream_id" to context.streamId,
                        "device_manufacturer" to Build.MANUFACTURER,
                        "device_model" to Build.MODEL,
                        "decoder_context" to PlaybackContextStore.readSnapshotMap(cacheDir.applicationContext),
                        "android_sdk" to Build.VERSION.SDK_INT,
                        "video_size" to "${p.run { l0(); m0.a }}x${p.run { l0(); m0.b }}",
                        "video_tracks" to describeTracks(player.currentTracks).filter { it["kind"] == "video" },
                        "next_action" to if (canFallback) "switch_once_to_hls" else "stop_infinite_loading"
                    )
                )

                // Q1.g_2.g() after a buffering timeout, an R8-merged static whose result goes unused and which no caller
                // identifies, is left out.

                if (canFallback) {
                    // Switching to HLS makes canFallback false on any later stall, so a second
                    // stall takes the stop path.
                    isSeeking.value = true
                    streamType.value = StreamType.HLS
                } else {
                    // Clears the buffering and retry flags before showing the full-screen loader,
                    // which also stops further checks at the top of the loop.
                    isBuffering.value = false
                    isRetrying.value = false
                    showFullScreenLoader.value = true
                    (player as P1.h_2).i()
                }
            }
        }
    }
}
