/*
 * Runs a stall watchdog for one ExoPlayer session and shares Compose state with the player screen.
 * On each tick it feeds player and visibility signals into a StallDetector. A non-null reason is
 * reported to analytics with device and track details. The code then either flags a one-time
 * switch of the source to HLS at the current position, or sets an error message and stops the
 * player. The switch is requested only through sourceType, hlsSwitchFlag and seekHandler; this
 * function never reloads the player itself.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.control.ControlClient
import app.control.PlaybackContextStore
import app.failover.StallDetector
import app.failover.VideoStallReason
import app.language.LanguageManager
import app.pairing.Episode
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls the player every two seconds; on a detected stall it either retries the primary source once as HLS
// or stops playback with an error message.
suspend fun CoroutineScope.playbackWatchdog(
    player: ExoPlayer,
    url: String,
    fallbackUrl: String,
    analytics: ControlClient?,
    tag: String,
    media: LibraryItem,
    context: Context,
    errorMessage: MutableState<String?>,
    isHidden: MutableState<Boolean>,
    positionState: MutableState<Boolean>,
    sourceType: MutableState<PlayerSource>,
    hlsSwitchFlag: MutableState<Boolean>,
    streamInfo: MutableState<Episode?>,
    seekHandler: MutableLongState,
    stalledFlag: MutableState<Boolean>,
    retryState: MutableState<Int>,
    retryPolicy: MutableIntState
) {
    // Created once outside the loop, so the same instance sees every tick's readings.
    val stallDetector = StallDetector()
    // The isActive check ends the loop when the scope is cancelled, and delay also throws on
    // cancellation.
    while (isActive) {
        delay(2_000)
        // These checks skip a tick when no media is loaded, the player already holds an error, or
        // an error message is already shown, so a failed or stopped session is not reported again.
        if (player.currentTimeline.windowCount == 0) continue
        if (player.playerError != null) continue
        if (errorMessage.value != null) continue
        // Only video track groups count; with none, both hasVideoTracks and anyVideoSupported are
        // false.
        val tracks = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        // elapsedRealtime is monotonic, so wall-clock changes do not distort timing. A null result
        // means no stall, and the tick ends there.
        val stalled = stallDetector.check(
            nowMs = SystemClock.elapsedRealtime(),
            appVisible = !isHidden.value,
            isPlaying = player.isPlaying,
            isReady = player.playbackState == Player.STATE_READY,
            buffering = player.playbackState == Player.STATE_BUFFERING,
            hasVideoTracks = tracks.isNotEmpty(),
            anyVideoSupported = tracks.any { it.isSupported },
            seekPending = positionState.value
        ) ?: continue

        // The retry happens at most once: only on the primary source, before hlsSwitchFlag is set,
        // and with a non-blank url that differs from fallbackUrl. For example, if url equals
        // fallbackUrl this is false and the stall goes straight to the error path.
        val canRetryPrimaryAsHls = sourceType.value == PlayerSource.PRIMARY && !hlsSwitchFlag.value && url.isNotBlank() && url != fallbackUrl
        // The report is sent before acting, and next_action names the branch that follows. Nothing
        // is sent when analytics is null.
        analytics?.trackEvent(
            "playback_video_watchdog",
            "Video playback stalled: ${stalled.name}",
            tag,
            "warning",
            false,
            linkedMapOf<String, Any?>(
                "watchdog_issue" to stalled.name,
                "media_type" to media.type.key,
                "stream_id" to (streamInfo.value?.id ?: media.streamId),
                "device_manufacturer" to Build.MANUFACTURER,
                "device_model" to Build.MODEL,
                "decoder_context" to PlaybackContextStore.readSnapshotMap(context.applicationContext),
                "android_sdk" to Build.VERSION.SDK_INT,
                "video_size" to "${player.videoSize.width}x${player.videoSize.height}",
                "video_tracks" to trackDescriptions(player.currentTracks).filter { it["kind"] == "video" },
                "playback_state" to player.playbackState,
                "next_action" to if (canRetryPrimaryAsHls) "switch_once_to_hls" else "show_compatibility_or_stall_message"
            )
        )
        if (stalled == VideoStallReason.BUFFERING_TIMEOUT) {
            Q1.g_2.g()
        }
        if (canRetryPrimaryAsHls) {
            // Set first so that any later stall in this session takes the error path.
            hlsSwitchFlag.value = true
            // Negative positions are clamped to 0, so the resume target is never before the start.
            val switchPosition = maxOf(player.currentPosition, 0L)
            seekHandler.longValue = switchPosition
            sourceType.value = PlayerSource.HLS
        } else {
            stalledFlag.value = false
            // Buffering timeouts get a different translated message from the other reasons. A
            // non-null message also makes later ticks skip at the errorMessage check.
            errorMessage.value = when (stalled) {
                VideoStallReason.BUFFERING_TIMEOUT -> LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0627\u0644\u0628\u062b. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0623\u0648 \u0627\u062e\u062a\u0631 \u0645\u0635\u062f\u0631\u064b\u0627 \u0622\u062e\u0631")
                else -> LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0639\u0631\u0636 \u0635\u0648\u0631\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u062c\u0631\u0651\u0628 \u0645\u0635\u062f\u0631\u064b\u0627 \u0628\u062c\u0648\u062f\u0629 \u0623\u0648 \u062a\u0631\u0645\u064a\u0632 \u0645\u062e\u062a\u0644\u0641")
            }
            // Stopping happens after the message is set, and markBlocked then updates the retry
            // state and policy.
            player.stop()
            markBlocked(retryState, retryPolicy)
        }
    }
}
