package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.control.ControlClient
import app.pairing.ContentType
import app.pairing.LibraryItem
import java.util.Locale

/**
 * Reports a live stream whose video track exists but got no safe supported track selected,
 * sending the collected diagnostic fields through the control client.
 */
fun reportVideoTrackUnsupported(
    item: LibraryItem,
    url: String,
    client: ControlClient?,
    sessionId: String,
    primaryUrl: String,
    hlsUrl: String,
    player: ExoPlayer,
    startTimeMs: Long,
    lowSpecDevice: Boolean,
    step: MutableIntState,
    visible: MutableState<Boolean>,
    selectedSource: MutableState<PlaybackSource>,
    resolvedUrl: MutableState<String>,
    resolvedHttpCode: MutableState<Int?>,
    resolvedContentType: MutableState<String>,
    resolvedRedirectCodes: MutableState<List<Int>>,
    resolvedPrimaryIsHls: MutableState<Boolean>,
    failoverUsed: MutableState<Boolean>,
    nextAction: String,
) {
    // Non-live items return before any state changes, so they never advance the step counter.
    if (item.type != ContentType.LIVE) return
    // The step is advanced before sending, so this report carries the new step number.
    step.intValue += 1
    visible.value = true
    val extension = url.substringBefore('?').substringAfterLast('.', "").lowercase(Locale.ROOT).take(20)
    // A null client sends nothing, but the step and visibility changes above still apply. Elapsed
    // time is clamped at zero, so a start time ahead of the clock never reports a negative
    // duration.
    client?.reportError("playback_diagnostic_error", "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR: video track exists but no safe supported track was selected", url, "error", false, mapOf("diagnostic_session_id" to sessionId, "diagnostic_step" to step.intValue, "media_type" to item.type.key, "content_name" to item.name.take(240), "stream_id" to item.streamId, "source_phase" to getStreamTypeKey(selectedSource), "source_extension" to extension, "primary_url" to primaryUrl, "hls_url" to hlsUrl, "resolved_playback_url" to resolvedUrl.value, "resolved_http_code" to resolvedHttpCode.value, "resolved_content_type" to resolvedContentType.value, "resolved_redirect_codes" to resolvedRedirectCodes.value, "resolved_primary_is_hls" to resolvedPrimaryIsHls.value, "selected_source" to selectedSource.value.name.lowercase(Locale.ROOT), "automatic_source_failover_used" to readBooleanState(failoverUsed), "next_action" to nextAction, "error_code_name" to "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR", "error_category" to "decoder_renderer_compatibility", "tracks" to describeTracks(player.currentTracks), "attempt_elapsed_ms" to (SystemClock.elapsedRealtime() - startTimeMs).coerceAtLeast(0), "low_spec_device" to lowSpecDevice, "surface" to "player_screen"))
}
