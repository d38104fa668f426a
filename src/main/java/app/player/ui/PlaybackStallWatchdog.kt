/*
 * Polls the offline ExoPlayer from a coroutine and turns its state and video-track selection into
 * inputs for a single StallDetector, then acts on any reason it returns. Each report goes to the
 * application's settings client as a warning, with device, decoder-context and video-track
 * details. A localized message is also published through a Compose state for the UI to show. The
 * loop runs until the scope is no longer active or the coroutine is cancelled at a delay.
 */
package app.player.ui

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.control.PlaybackContextStore
import app.failover.StallDetector
import app.failover.VideoStallReason
import app.language.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.ui.screens.describeTracks

/**
 * Checks the offline player every two seconds for a stalled video.
 *
 * The [StallDetector] combines the elapsed time, whether the lifecycle is RESUMED,
 * the player's state, the available and selected video tracks and [playWhenReadyState].
 *
 * When it reports an issue, the watchdog:
 *  - reports it to the control client, if the application provides one
 *  - writes a localized message to [stallMessageState]
 */
internal class PlaybackStallWatchdog(
    private val playerHolder: Pair<ExoPlayer?, *>?,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val playWhenReadyState: MutableState<Boolean>,
    private val stallMessageState: MutableState<String?>,
    private val scope: CoroutineScope,
) {
    /**
     * Returns at once if the holder or its player is null.
     */
    suspend fun run() {
        val holder = playerHolder?.first ?: return
        // One detector is kept for the whole run, so any timing it tracks carries across polls.
        val detector = StallDetector()
        if (!scope.isActive) {
            return
        }
        // The first evaluation happens only after an initial two-second wait.
        delay(2_000)
        while (true) {
            holder.let { activePlayer ->
                if (activePlayer.playerError == null) {
                    val tracks = activePlayer.currentTracks
                    val videoGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
                    val now = SystemClock.elapsedRealtime()
                    val foreground = lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED
                    val playerPlaying = activePlayer.isPlaying
                    // Here playing means STATE_READY, which also holds while paused; actual
                    // playback comes from isPlaying above.
                    val playing = activePlayer.playbackState == Player.STATE_READY
                    val buffering = activePlayer.playbackState == Player.STATE_BUFFERING
                    val available = videoGroups.isNotEmpty()
                    // When video groups exist but none is selected, available is true while active
                    // is false.
                    val active = videoGroups.any { it.isSelected }
                    val stall = detector.evaluate(
                        nowMs = now,
                        foreground = foreground,
                        playerPlaying = playerPlaying,
                        playing = playing,
                        buffering = buffering,
                        available = available,
                        active = active,
                        playWhenReady = playWhenReadyState.value,
                    )
                    // A non-null result is the stall reason, which is reported by its name.
                    if (stall != null) {
                        context.applicationContext.let { applicationContext ->
                            val appControlClient = (applicationContext as? NajmApplication)?.container?.settings
                            // Without a settings client the report is skipped, but the message
                            // below is still set.
                            if (appControlClient != null) {
                                appControlClient.reportError(
                                    "playback_video_watchdog",
                                    "Offline playback stalled: ${stall.name}",
                                    "",
                                    "warning",
                                    false,
                                    linkedMapOf(
                                        "watchdog_issue" to stall.name,
                                        "media_type" to "offline",
                                        "device_model" to Build.MODEL,
                                        "decoder_context" to PlaybackContextStore.readSnapshotMap(context.applicationContext),
                                        "android_sdk" to Build.VERSION.SDK_INT,
                                        "video_tracks" to describeTracks(activePlayer.currentTracks)
                                            .filter { it["kind"] == "video" },
                                    ),
                                )
                            }
                        }
                        // BUFFERING_TIMEOUT gets one message, and every other reason gets the
                        // second.
                        stallMessageState.value = if (stall == VideoStallReason.BUFFERING_TIMEOUT) {
                            LanguageManager.tr("تعذر قراءة الفيديو المحمّل. تأكد من سلامة التنزيل")
                        } else {
                            LanguageManager.tr("ترميز الفيديو المحمّل غير متوافق مع هذا الجهاز")
                        }
                        (activePlayer as Z1.E_2).i()
                    }
                }
                // Checked after each poll, so an inactive scope ends the loop before the next
                // two-second wait.
                if (!scope.isActive) {
                    return
                }
            }
            delay(2_000)
        }
    }
}
