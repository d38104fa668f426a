/*
 * Shared pieces for the player, live, catalog, settings and details screens: small Compose views
 * (a status card, a focus-aware toggle button, a chip, a section card, episode and tab rows,
 * details columns) and one-line setters over state holders that the calling screens own. The two
 * report functions build an ordered diagnostic map from the item, the ExoPlayer and the caller's
 * source and retry state, then send it through the control client when one is present. The track
 * helpers read the current video groups to decide whether anything is playable and to list quality
 * choices. The rest forward their arguments to functions defined elsewhere.
 */
@file:JvmName("ComposeHelpers")

package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Episode
import app.pairing.LibraryItem
import app.pairing.WatchProgress
import java.util.Locale

/**
 * Overlay card fill: in Compose's ARGB form the high byte is alpha, so this dark card is slightly
 * see-through over the video.
 */
private val OverlaySurfaceColor = Color(0xD9151A20)

/**
 * Fill for a focused toggle button: white at low alpha, so it only lightens what lies behind;
 * unfocused buttons stay transparent.
 */
private val FocusedButtonColor = Color(0x3DFFFFFF)

/**
 * Rounded status card over the player. Its text follows the flags in priority order: connecting
 * wins, so connecting and failed both true still shows the loading message; failed alone shows the
 * failure message; both false shows the idle message. Placement and size come only from modifier.
 */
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
        val loadingText =
            if (failed) {
                "البث لا يعمل على هذا الجهاز/السيرفر"
            } else if (connecting) {
                "جاري تجهيز البث..."
            } else {
                "جاري تحميل المشغل باستخدام زر التشغيل"
            }
        Text(
            text = if (connecting) "جاري تحميل المشغل..." else loadingText,
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(24.dp),
        )
    }
}

/**
 * Reports a live stream that has video but no supported track selected. The step counter and
 * reported flag change even when client is null. Fields are fixed to media_type live and surface
 * live_screen, with a fixed error code name and category, and the boolean passed to reportError is
 * always false here, whereas reportPlaybackError works it out.
 */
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
    diagnosticStep.intValue += 1
    diagnosticReported.value = true
    // File extension of the URL path, with the query dropped first: .../live/123.m3u8?token=x
    // gives 123.m3u8, then m3u8. A last segment with no dot gives an empty string through the
    // second argument, Locale.ROOT keeps lowercasing independent of the device language, and
    // take(20) caps long tails.
    val extension = url.substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .lowercase(Locale.ROOT)
        .take(20)
    if (client != null) {
        val tracks = player.currentTracks
        val publicTracks = describeTracks(tracks)
        // linkedMapOf keeps insertion order, so fields reach reportError as written. content_name
        // is cut to 240 characters, and attempt_elapsed_ms is clamped at 0, so a start time later
        // than now reports 0 rather than a negative span.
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
            "automatic_source_failover_used" to readBooleanState(automaticSourceFailoverUsed),
            "next_action" to nextAction,
            "error_code_name" to "VIDEO_TRACK_UNSUPPORTED_BY_SAFE_SELECTOR",
            "error_category" to "decoder_renderer_compatibility",
            "tracks" to publicTracks,
            "attempt_elapsed_ms" to (SystemClock.elapsedRealtime() - startedAtElapsed)
                .coerceAtLeast(0L),
            "low_spec_device" to lowSpec,
            "surface" to "live_screen",
        )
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

/**
 * Text button whose look follows focus: while focused it gets a light fill and a 2.5 dp white
 * border; selected only makes the label bold, so a selected but unfocused button has no border.
 * The icon is drawn before the label in one vertically centred row, with no gap added between
 * them.
 */
@Composable
fun PlayerToggleButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // remember keeps the flag across recompositions; only onFocusChanged writes it, and it is
    // false until the first focus event.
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

/**
 * Builds the full diagnostic for an ExoPlayer error and sends it when a client is present. Fields
 * from trackDiagnostics go in first and the fixed fields after, so on any key both produce, the
 * later value wins. As in the unsupported-track report, the step counter and reported flag change
 * before client is checked, and every player and counter value is read at call time.
 */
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
    // Incremented before the map is built, so diagnostic_step carries the new value: a counter at
    // 0 gives step 1 on the first report and 2 on the next.
    diagnosticStep.intValue += 1
    diagnosticReported.value = true
    val extension = url.substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .lowercase(Locale.ROOT)
        .take(20)
    val tracks = player.currentTracks
    val diagnosticFields = linkedMapOf<String, Any?>()
    diagnosticFields.putAll(
        trackDiagnostics(
            playbackException,
            tracks,
        ),
    )
    // Episode fields are null when no episode is set, except episode_title, which becomes an empty
    // string. Position and buffered position are clamped at 0, and duration_ms is null unless the
    // duration is positive, so C.TIME_UNSET never appears.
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
        // Code name and message joined, a null message leaving an empty tail, e.g.
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: followed by the exception text; cut to 1,800
        // characters.
        val message =
            "${playbackException.errorCodeName}: ${playbackException.message ?: ""}".take(1_800)
        // The fifth argument is true only for non-live items whose next action is neither
        // same-source retry string: a movie with retry_same_source sends false, the same movie
        // with any other action sends true.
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
    // Cancel runs before the reference is cleared, while the job is still reachable; with no job
    // the safe call does nothing and the count still returns to 0.
    retryJob.value?.cancel()
    retryJob.value = null
    retryCount.intValue = 0
}

// Settings
private fun settingsButtonLabel(key: Int, label: String): g0.d_2 = g0.i.composableLambdaInstance(key, false, object : e5.f_2 {
    // The label goes through LanguageManager.tr inside this body, not when the value is built, so
    // it is looked up again each time the body runs.
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as Y.r_2).compose { Text(app.language.LanguageManager.tr(label)) }
        return Unit
    }
})

/** The about dialog's button that copies the device ID. */
@JvmField val deviceIdButtonContent: g0.d_2 = settingsButtonLabel(-1392519043, "نسخ معرّف الجهاز")

/** The subscription dialog's retry button. */
@JvmField val retryButtonContent: g0.d_2 = settingsButtonLabel(-1203481372, "إعادة المحاولة")

// Player
fun setErrorVisible(errorVisible: MutableState<Boolean>, visible: Boolean) {
    errorVisible.value = visible
}

fun setBuffering(buffering: MutableState<Boolean>, value: Boolean) {
    buffering.value = value
}

fun setRetrying(retrying: MutableState<Boolean>, value: Boolean) {
    retrying.value = value
}

/** The stream has video, but not one video track that this device can play (no safe track to select). */
fun hasUnsupportedVideo(tracks: P1.h0_2): Boolean {
    // A Media3 track group counts as supported when any of its tracks is, so one playable 720p
    // track beside an unplayable 4K track keeps the result false. Audio-only streams have no video
    // groups and also give false.
    val video = tracks.x.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
    return video.isNotEmpty() && video.none { it.isSupported }
}

/** Each video track as a choice: its height ("1080p") or number, codec, and whether it is selected and supported. */
fun collectVideoTrackChoices(tracks: P1.h0_2): ArrayList<TrackChoiceItem> {
    val choices = ArrayList<TrackChoiceItem>()
    // Numbering runs across all video groups: heights 1080, 720 and unknown give 1080p, 720p and
    // 3, since the fallback label is the track's one-based position in the whole list.
    tracks.x.groups.filter { it.type == C.TRACK_TYPE_VIDEO }.forEach { group ->
        for (index in 0 until group.length) {
            val format = group.getTrackFormat(index)
            val label = if (format.height > 0) "${format.height}p" else "${choices.size + 1}"
            // codecs string first (e.g. avc1.640028), else the MIME subtype, so video/hevc gives
            // hevc, else empty.
            val codec = format.codecs ?: format.sampleMimeType?.substringAfter('/') ?: ""
            choices.add(TrackChoiceItem(group, index, label, codec, group.isTrackSelected(index), group.isTrackSupported(index)))
        }
    }
    return choices
}

// Screen actions
/** A details row chosen or focused (season:N, episode:ID): remembered for [sourceKey] as in [cacheSourceTarget]. */
fun selectItem(sourceKey: String, target: MutableState<in String>, pending: MutableState<in Boolean>, action: String) {
    cacheSourceTarget(sourceKey, target, pending, action)
}

/** A press on the player's controls: they show and the auto-hide wait starts again. */
fun markInteraction(controlsVisible: MutableState<Boolean>, interaction: MutableIntState) {
    showControls(controlsVisible, interaction)
}

/** Flips [state] and counts the press as an interaction. */
fun handleToggle(state: MutableState<Boolean>, interaction: MutableIntState) {
    state.value = !state.value
    interaction.intValue += 1
}

/** Closes [state] and counts the press as an interaction. */
fun handleDismiss(state: MutableState<Boolean>, interaction: MutableIntState) {
    state.value = false
    interaction.intValue += 1
}

fun hasArabicSynopsis(memory: ScreenState, profile: AccountProfile, item: LibraryItem): Boolean =
    itemHasArabicSynopsis(memory, profile, item)

fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isLocked(lockState: MutableState<Boolean>): Boolean = lockState.value

fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun setBufferingFlag(buffering: MutableState<Boolean>, value: Boolean) {
    buffering.value = value
}

fun setLiveFlag(live: MutableState<Boolean>, value: Boolean) {
    live.value = value
}

/** After the live stream is resumed the controls show, their auto-hide wait counted afresh. */
fun applyIntState(controlsVisible: MutableState<Boolean>, interaction: MutableIntState) {
    showControls(controlsVisible, interaction)
}

/** A small rounded chip: [icon] and [label] in a row (EmptyStateLambda's body). */
@Composable
fun InfoChip(icon: x0.f_2, label: String) {
    // A 999 dp corner radius exceeds any chip height, so both ends are fully round; the fill is
    // white at low alpha.
    Surface(shape = RoundedCornerShape(999.dp), color = Color(0x1FFFFFFF)) {
        // EmptyStateLambda is built on each composition and invoked at once with the current
        // composer, drawing icon and label on the chip's fill.
        EmptyStateLambda(icon, label).invoke(Y.r_2.of(currentComposer), 0)
    }
}

/** A settings-style section card; [content] is laid out in a column, tighter when [expanded]. */
@Composable
fun SectionColumn(expanded: Boolean, content: g0.d_2) {
    // Opaque dark card with the same 18 dp corner radius as the player overlay.
    Surface(shape = RoundedCornerShape(18.dp), color = Color(0xFF0D141B)) {
        ToggleContentLambda(expanded, content).invoke(Y.r_2.of(currentComposer), 0)
    }
}

/** The resume button's label on the notice shown after the live stream stopped in the background. */
@JvmField
val resumeButtonContent: @Composable RowScope.() -> Unit = { Text(app.language.LanguageManager.translate("استئناف")) }

/** A series episode row (EpisodeItemContent; ChannelScreenContent recomposes it): the [EpisodeItem] card. */
@Composable
fun renderEpisodeRow(
    episode: Episode,
    cardKey: String?,
    watchProgress: WatchProgress?,
    isSelected: Boolean,
    defaultFocus: p0.q_2?,
    playFocus: p0.q_2?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    isFocused: Boolean,
    onLongPress: () -> Unit,
) {
    // A null cardKey becomes an empty string; a null focus argument passes null on, otherwise its
    // a member is passed.
    EpisodeItem(episode, cardKey.orEmpty(), watchProgress, isSelected, defaultFocus?.a, playFocus?.a, onFocused, onClick, isFocused, onLongPress)
}

/**
 * Forwards every argument unchanged to renderEpisodeRow, so any change to episode rows belongs
 * there or in EpisodeItem.
 */
@Composable
fun ChannelScreen(
    episode: Episode,
    cardKey: String?,
    watchProgress: WatchProgress?,
    isSelected: Boolean,
    defaultFocus: p0.q_2?,
    playFocus: p0.q_2?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    isFocused: Boolean,
    onLongPress: () -> Unit,
) {
    renderEpisodeRow(episode, cardKey, watchProgress, isSelected, defaultFocus, playFocus, onFocused, onClick, isFocused, onLongPress)
}

/** A content-type tab of the home tab row (LayoutWeightContent recomposes it): [renderTabItem] with the requesters unwrapped. */
@Composable
fun weightedRow(
    type: ContentType,
    selected: Boolean,
    count: Int,
    compact: Boolean,
    weight: Modifier,
    focus: p0.q_2,
    nextFocus: p0.q_2,
    onClick: () -> Unit,
) {
    // Unlike the episode row, both focus arguments are non-null here, so every caller must supply
    // them; weight is the modifier the tab is drawn with.
    renderTabItem(type, selected, count, compact, weight, focus.a, nextFocus.a, onClick)
}

/** A movie's details column (ItemDetailsLambda): [renderDialogBody] with the requesters unwrapped. */
fun movieDetails(
    title: String,
    subtitle: String,
    posterUrl: String,
    backdropUrl: String,
    releaseYear: String,
    extension: String?,
    compact: Boolean,
    upFocus: p0.q_2,
    firstFocus: p0.q_2,
    secondFocus: p0.q_2,
    onFirstClick: () -> Any?,
    onSecondClick: () -> Any?,
    composer: Y.r_2,
    changed: Int,
) = composer.compose {
    // A null extension becomes an empty string, and each click callback is wrapped in a new lambda
    // that calls it.
    renderDialogBody(title, subtitle, posterUrl, backdropUrl, releaseYear, extension.orEmpty(), compact, upFocus.a, firstFocus.a, secondFocus.a, { onFirstClick() }, { onSecondClick() })
}

/** A series' details column (ItemDetailsLambda): [channelInfoColumn], episode counts shown when known. */
fun seriesDetails(
    title: String,
    subtitle: String,
    seasonLabel: String,
    backdropUrl: String,
    releaseYear: String,
    episodeCount: Int?,
    episodeTotal: Int?,
    compact: Boolean,
    upFocus: p0.q_2,
    titleFocus: p0.q_2,
    detailsFocus: p0.q_2,
    onTitleClick: () -> Any?,
    onDetailsClick: () -> Any?,
    composer: Y.r_2,
    changed: Int,
) {
    // Unlike movieDetails, composer, changed and the focus arguments pass through as they are,
    // with no composer.compose wrapper and no unwrapping; only the click callbacks are rewrapped.
    channelInfoColumn(title, subtitle, seasonLabel, backdropUrl, releaseYear, episodeCount, episodeTotal, compact, upFocus, titleFocus, detailsFocus, { onTitleClick() }, { onDetailsClick() }, composer, changed)
}

/** A details action row focused ("play", "favorite"): remembered as [selectItem] does. */
fun onActionFocused(sourceKey: String, target: MutableState<in String>, pending: MutableState<in Boolean>, action: String) {
    // Ends in cacheSourceTarget through selectItem, so action rows and season or episode rows are
    // remembered the same way for a source key.
    selectItem(sourceKey, target, pending, action)
}

// Player screens and their loaders
/** ItemMap's companion (ItemMap.empty): the watch progress list keyed by media key, as Home indexes it. */
fun mapping.ContentMapper.wrap(progress: List<WatchProgress>): app.player.ui2.ItemMap =
    progress.associateBy { it.mediaKey }.let { app.player.ui2.ItemMap(it, it) }

/** No source chosen yet (recoverPlayback). */
fun isSourceMissing(selectedSource: MutableState<*>): Boolean = selectedSource.value == null

/** A player error waiting on its retry (recoverPlayback): the error state still holds one. */
fun hasPendingRetry(playerError: MutableState<*>): Boolean = playerError.value != null

/** An image URL as a poster uses it: trimmed, null when blank or absent (PosterCard). */
fun normalizeImageUrl(url: String?): String? = url?.trimmedOrNull()
