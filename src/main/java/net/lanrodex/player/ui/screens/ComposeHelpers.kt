@file:JvmName("ComposeHelpers")

package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.control.ControlClient
import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.LibraryItem
import java.util.Locale

/**
 * Alpha 0xD9 (217/255, about 85%) keeps the overlay mostly opaque over the video.
 */
private val OverlaySurfaceColor = Color(0xD9151A20)

/**
 * White at alpha 0x3D (61/255, about 24%) marks the focused button.
 */
private val FocusedButtonColor = Color(0x3DFFFFFF)

@Composable
fun PlayerOverlay(
    connecting: Boolean,
    failed: Boolean,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = OverlaySurfaceColor,
        border = BorderStroke(1.dp, Color(0x405D6976)),
    ) {
        // The failed message takes precedence over connecting inside this choice.
        val loadingText =
            if (failed) {
                "البث لا يعمل على هذا الجهاز/السيرفر"
            } else if (connecting) {
                "جاري تجهيز البث..."
            } else {
                "جاري تحميل المشغل باستخدام زر التشغيل"
            }
        // While connecting, this text wins over every loadingText branch, including the failed
        // message.
        Text(
            text = if (connecting) "جاري تحميل المشغل..." else loadingText,
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(24.dp),
        )
    }
}

fun reportUnsupportedTrackError(
    url: String,
    client: ControlClient?,
    sessionId: String,
    item: LibraryItem,
    primaryUrl: String,
    hlsUrl: String,
    player: ExoPlayer,
    startedAtElapsed: Long,
    lowSpec: Boolean,
    diagnosticStep: MutableIntState,
    diagnosticReported: MutableState<Boolean>,
    streamType: MutableState<StreamType>,
    automaticSourceFailoverUsed: MutableState<Boolean>,
    nextAction: String,
) {
    // The step is bumped before the fields are built, so the report carries the new step number.
    // Both updates happen even when client is null.
    diagnosticStep.intValue += 1
    diagnosticReported.value = true
    val extension = url.substringBefore('?')
        .substringAfterLast('.', "")
        .lowercase(Locale.ROOT)
        .take(20)
    if (client != null) {
        val tracks = player.currentTracks
        val publicTracks = describeTracks(tracks)
        // The media type is fixed to "live" here, not taken from item.type.
        val diagnosticFields = linkedMapOf<String, Any?>(
            "diagnostic_session_id" to sessionId,
            "diagnostic_step" to diagnosticStep.intValue,
            "media_type" to "live",
            "content_name" to item.name.take(240),
            "stream_id" to item.streamId,
            "source_phase" to getProtocolLabel(streamType),
            "source_extension" to extension,
            "primary_url" to primaryUrl,
            "hls_url" to hlsUrl,
            "selected_source" to streamType.value.name.lowercase(Locale.ROOT),
            "automatic_source_failover_used" to getLoading(automaticSourceFailoverUsed),
            "next_action" to nextAction,
            "error_code_name" to "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR",
            "error_category" to "decoder_renderer_compatibility",
            "tracks" to publicTracks,
            "attempt_elapsed_ms" to (SystemClock.elapsedRealtime() - startedAtElapsed)
                .coerceAtLeast(0L),
            "low_spec_device" to lowSpec,
            "surface" to "live_screen",
        )
        // This path always passes false for the retry flag, whatever nextAction is.
        client.reportError(
            "playback_diagnostic_error",
            "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR: video track exists but no safe supported track was selected",
            url,
            "error",
            false,
            diagnosticFields,
        )
    }
}

@Composable
fun PlayerToggleButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // Focus is kept per button; only focus changes the background and border, while selected only
    // changes the font weight.
    var focused by remember { mutableStateOf(false) }

    Surface(
        onClick = onClick,
        modifier = Modifier.onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(10.dp),
        color = if (focused) FocusedButtonColor else Color.Transparent,
        border = if (focused) BorderStroke(2.5.dp, Color.White) else null,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Text(
                text = label,
                color = Color.White,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

fun reportPlaybackError(
    url: String,
    player: ExoPlayer,
    sessionId: String,
    item: LibraryItem,
    primaryUrl: String,
    hlsUrl: String,
    startedAtElapsed: Long,
    lowSpec: Boolean,
    client: ControlClient?,
    diagnosticStep: MutableIntState,
    diagnosticReported: MutableState<Boolean>,
    episode: MutableState<Episode?>,
    streamType: MutableState<StreamType>,
    resolvedPrimaryUrl: MutableState<String?>,
    resolvedPrimaryHttpCode: MutableState<Int?>,
    resolvedPrimaryContentType: MutableState<String?>,
    resolvedPrimaryRedirectCodes: MutableState<List<Int>>,
    resolvedPrimaryIsHls: MutableState<Boolean>,
    automaticSourceFailoverUsed: MutableState<Boolean>,
    firstVideoFrameRendered: MutableState<Boolean>,
    liveNetworkRetryCount: MutableIntState,
    vodNetworkRetryCount: MutableIntState,
    vodHlsStartupRetryCount: MutableIntState,
    liveHlsStartupRetryCount: MutableIntState,
    playbackException: PlaybackException,
    nextAction: String,
) {
    // The step is bumped before the fields are built, so the report carries the new step number.
    // Both updates happen even when client is null.
    diagnosticStep.intValue += 1
    diagnosticReported.value = true
    val extension = url.substringBefore('?')
        .substringAfterLast('.', "")
        .lowercase(Locale.ROOT)
        .take(20)
    val tracks = player.currentTracks
    // Insertion order is kept, and keys put later replace same-named keys from trackDiagnostics.
    val diagnosticFields = linkedMapOf<String, Any?>()
    diagnosticFields.putAll(
        trackDiagnostics(
            playbackException,
            tracks,
        ),
    )
    diagnosticFields.putAll(
        mapOf<String, Any?>(
            "diagnostic_session_id" to sessionId,
            "diagnostic_step" to diagnosticStep.intValue,
            "media_type" to item.type.key,
            "content_name" to item.name.take(240),
            "stream_id" to item.streamId,
            "episode_id" to episode.value?.id,
            "episode_season" to episode.value?.season,
            "episode_number" to episode.value?.number,
            "episode_title" to (episode.value?.title ?: "").take(240),
            "source_phase" to getProtocolLabel(streamType),
            "source_extension" to extension,
            "primary_url" to primaryUrl,
            "hls_url" to hlsUrl,
            "resolved_playback_url" to resolvedPrimaryUrl.value,
            "resolved_http_code" to resolvedPrimaryHttpCode.value,
            "resolved_content_type" to resolvedPrimaryContentType.value,
            "resolved_redirect_codes" to resolvedPrimaryRedirectCodes.value,
            "resolved_primary_is_hls" to resolvedPrimaryIsHls.value,
            "selected_source" to streamType.value.name.lowercase(Locale.ROOT),
            "automatic_source_failover_used" to readBooleanState(automaticSourceFailoverUsed),
            "first_video_frame_rendered" to readBooleanState(firstVideoFrameRendered),
            "next_action" to nextAction,
            "attempt_elapsed_ms" to (SystemClock.elapsedRealtime() - startedAtElapsed)
                .coerceAtLeast(0L),
            "position_ms" to player.currentPosition.coerceAtLeast(0L),
            "buffered_position_ms" to player.bufferedPosition.coerceAtLeast(0L),
            "duration_ms" to player.duration.takeIf { it > 0L && it != C.TIME_UNSET },
            "playback_state" to player.playbackState,
            "play_when_ready" to player.playWhenReady,
            "is_playing" to player.isPlaying,
            "low_spec_device" to lowSpec,
            "live_network_retry_count" to liveNetworkRetryCount.intValue,
            "vod_network_retry_count" to vodNetworkRetryCount.intValue,
            "vod_hls_startup_retry_count" to vodHlsStartupRetryCount.intValue,
            "live_hls_startup_retry_count" to liveHlsStartupRetryCount.intValue,
            "surface" to "player_screen",
        ),
    )
    if (client != null) {
        // A null exception message still yields "CODE: ", and the whole message is cut to 1,800
        // chars.
        val message =
            "${playbackException.errorCodeName}: ${playbackException.message ?: ""}".take(1_800)
        client.reportError(
            "playback_diagnostic_error",
            message,
            url,
            "error",
            // Live content is never marked for retry, nor are same-source retries.
            item.type != ContentType.LIVE && nextAction !in setOf(
                "retry_same_source",
                "retry_hls_startup_same_source",
            ),
            diagnosticFields,
        )
    }
}

// Movies and series
/** The catalog grid's count of items to ask for, which SearchQueryHandler sets back to a page on a new query or category. */
fun setVisibleCount(count: Y.d0_2, value: Int) {
    count.intValue = value
}

// Live tab
fun setSheetVisible(sheetVisible: MutableState<Boolean>, visible: Boolean) {
    sheetVisible.value = visible
}

fun setProgressVisible(progressVisible: MutableState<Boolean>, visible: Boolean) {
    progressVisible.value = visible
}

/** A chosen source starts afresh: the pending retry is cancelled and no retries are counted. */
fun resetPlayer(retryJob: MutableState<kotlinx.coroutines.Job?>, retryCount: MutableIntState) {
    retryJob.value?.cancel()
    retryJob.value = null
    retryCount.intValue = 0
}
