/*
 * Draws the player's controls bar and the channel info parts, and builds the diagnostics that go
 * with playback errors. PlayerControlsBarRestart keeps every argument of playerControlsBar and
 * calls it again with them when its scope recomposes. PlayerControlsBarContent renders through
 * compose(), which casts the body to a (Composer, Int) function and calls it with a changed mask
 * of 0. trackDiagnostics builds on describeTracks, so one report holds the error fields and the
 * tracks together. cacheSourceTarget sets two states and then keeps a shared map at no more than
 * twelve entries under a lock.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Tracks
import app.callbacks.HomeViewModel
import app.language.LanguageManager
import app.pairing.Episode
import playback.DisplayMode
import widgets.ToggleIconContent

/** The player screens' source choice, read under these names too. */
typealias PlayerSource = StreamType2
typealias PlaybackSource = StreamType2
typealias TrackChoiceItem = LiveAudioTrackChoice

/** Runs a composable body with the composer a Java-style composable was given. */
@Suppress("UNCHECKED_CAST")
internal fun Y.r_2.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** Content of playerControlsBar: the seek row (position, buffered and seekable progress, duration) over the row of player buttons. */
class PlayerControlsBarContent(
    private val isPlaying: Boolean, private val durationMs: Long, private val positionMs: Long, private val bufferedMs: Long,
    private val primaryFocus: p0.q_2, private val progressFocus: p0.q_2, private val onPlayPause: () -> Unit,
    private val onSeek: (Long) -> Unit, private val playbackSpeed: Float, private val onForward: () -> Unit,
    private val onAudio: () -> Unit, private val onSubtitles: () -> Unit, private val mode: DisplayMode,
    private val onRewind: () -> Unit, private val audioAvailable: Boolean, private val onModeChange: () -> Unit,
    private val subtitlesAvailable: Boolean, private val onInfo: () -> Unit, private val sourcesAvailable: Boolean,
    private val onEpisodes: () -> Unit, private val onSources: () -> Unit,
) : e5.f_2 {
    /**
     * Only the second argument is read. It is cast to Y.r_2 and handed to compose(), which runs
     * Bar. The first and third arguments are ignored, and the result is always Unit.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Y.r_2).compose { Bar() }
        return Unit
    }

    @Composable
    private fun Bar() {
        // The seek row appears only for a positive duration, but the button row is always present,
        // so the bar still renders for a live stream.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // A live stream has no duration, so no seek row is shown.
            if (durationMs > 0L) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(formatDuration(positionMs), color = Color.White, fontSize = 14.sp)
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        // The buffered bar sits behind the slider and shows the buffered fraction.
                        // For example, 45_000 ms buffered of 90_000 ms gives 0.5. coerceIn caps a
                        // buffered value past the duration at 1. Dividing by durationMs is safe
                        // because this branch only runs when it is above zero.
                        LinearProgressIndicator(
                            progress = { (bufferedMs.toFloat() / durationMs).coerceIn(0f, 1f) },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                            color = Color(0x66FFFFFF),
                            trackColor = Color(0x33FFFFFF),
                        )
                        // The position is clamped into valueRange, so a position past the end, or
                        // below zero, still draws at an edge. onValueChange fires on every drag
                        // step, and each step calls onSeek with the fraction dropped, for example
                        // 12345.7f becomes 12345.
                        Slider(
                            value = positionMs.coerceIn(0L, durationMs).toFloat(),
                            onValueChange = { onSeek(it.toLong()) },
                            valueRange = 0f..durationMs.toFloat(),
                            modifier = Modifier.fillMaxWidth().focusRequester(progressFocus.a),
                        )
                    }
                    Text(formatDuration(durationMs), color = Color.White, fontSize = 14.sp)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                BarButton(Icons.Filled.FastRewind, onRewind)
                // Play/pause carries primaryFocus, so a caller can move focus here by requesting
                // it.
                IconButton(onClick = onPlayPause, modifier = Modifier.focusRequester(primaryFocus.a)) {
                    ToggleIconContent(8, isPlaying).Icon()
                }
                BarButton(Icons.Filled.FastForward, onForward)
                // The audio and subtitle buttons disappear when their flags are false, which
                // shifts the later buttons to the left.
                if (audioAvailable) BarButton(Icons.Filled.Audiotrack, onAudio)
                if (subtitlesAvailable) BarButton(Icons.Filled.Subtitles, onSubtitles)
                // The label is the current mode, localized. Picking the next mode is left to
                // onModeChange.
                TextButton(onClick = onModeChange) { Text(LanguageManager.localize(mode.label), color = Color.White) }
                // The speed is shown with Float's own formatting: 1f shows as "1.0x" and 1.25f as
                // "1.25x".
                Text("${playbackSpeed}x", color = Color.White, fontSize = 14.sp)
                if (sourcesAvailable) BarButton(Icons.Filled.SwapHoriz, onSources)
                // The episodes and info buttons have no availability flag and are always shown.
                BarButton(Icons.Filled.List, onEpisodes)
                BarButton(Icons.Filled.Info, onInfo)
            }
        }
    }

    @Composable
    private fun BarButton(icon: ImageVector, onClick: () -> Unit) {
        // contentDescription is null, so these icons have no spoken label.
        IconButton(onClick = onClick) { Icon(icon, contentDescription = null, tint = Color.White) }
    }
}

/** Composes playerControlsBar again with its arguments when its scope recomposes. */
class PlayerControlsBarRestart(
    private val isPlaying: Boolean, private val positionMs: Long, private val durationMs: Long, private val bufferedMs: Long,
    private val mode: DisplayMode, private val audioAvailable: Boolean, private val subtitlesAvailable: Boolean,
    private val playbackSpeed: Float, private val primaryFocus: p0.q_2, private val progressFocus: p0.q_2,
    private val onPlayPause: () -> Unit, private val onSeek: (Long) -> Unit, private val onRewind: () -> Unit,
    private val onForward: () -> Unit, private val onAudio: () -> Unit, private val onSubtitles: () -> Unit,
    private val onModeChange: () -> Unit, private val onSources: () -> Unit, private val sourcesAvailable: Boolean,
    private val onEpisodes: () -> Unit, private val onInfo: () -> Unit, private val modifier: k0.p_2, private val changed: Int,
) : e5.e_2 {
    /**
     * p2 is ignored. p1 is cast to Y.r_2 and passed on. The stored changed mask goes through
     * Y.b_2.E with its lowest bit set, so 6 becomes 7.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        playerControlsBar(
            isPlaying, positionMs, durationMs, bufferedMs, mode, audioAvailable, subtitlesAvailable, playbackSpeed,
            primaryFocus, progressFocus, onPlayPause, onSeek, onRewind, onForward, onAudio, onSubtitles, onModeChange,
            onSources, sourcesAvailable, onEpisodes, onInfo, modifier, p1 as Y.r_2, Y.b_2.E(changed or 1)
        )
        return Unit
    }
}

/** The channel title of channelInfoColumn (kind 1): one bold line, smaller on compact layouts. */
class TitleContent(private val kind: Int, private val title: String, private val compact: Boolean) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Y.r_2).compose {
            // Compact layouts use 18 sp instead of 22 sp. A long title stays on one line and ends
            // with an ellipsis.
            Text(
                title, color = Color.White, fontSize = if (compact) 18.sp else 22.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
        return Unit
    }
}

/** A focusable, clickable panel of channelInfoColumn holding [content]; a white border marks focus. */
fun detailsSection(
    compact: Boolean,
    focus: p0.q_2,
    modifier: k0.p_2,
    onClick: () -> Unit,
    content: g0.d_2,
    composer: Y.r_2,
    changed: Int,
) {
    // The focused flag is remembered for this composition and only onFocusChanged updates it. That
    // flag alone switches the tinted fill and the 2 dp white border on and off.
    composer.compose {
        var focused by remember { mutableStateOf(false) }
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().then(modifier).focusRequester(focus.a).onFocusChanged { focused = it.isFocused },
            shape = RoundedCornerShape(if (compact) 10.dp else 14.dp),
            color = if (focused) Color(0x3DFFFFFF) else Color.Transparent,
            border = if (focused) BorderStroke(2.dp, Color.White) else null,
        ) {
            // Compact layouts shrink the inner padding from 14×10 dp to 10×6 dp, in step with the
            // smaller corner radius above.
            Box(Modifier.padding(horizontal = if (compact) 10.dp else 14.dp, vertical = if (compact) 6.dp else 10.dp)) {
                // The content is called with the current composer and a changed mask of 0, so it
                // always runs in full.
                content.invoke(currentComposer, 0)
            }
        }
    }
}

/** The episodes of the open series, looked up by id. */
class EpisodeRepository(@JvmField val episodes: List<Episode>) {
    /**
     * A null id returns null without scanning. With duplicate ids the first in list order wins,
     * and an id that is absent also gives null.
     */
    fun findById(id: Long?): Episode? = if (id == null) null else episodes.firstOrNull { it.id == id }
}

/** "hls" while the live source is HLS, "primary" otherwise. */
fun getProtocolLabel(streamType: MutableState<StreamType>): String =
    if (streamType.value == StreamType.HLS) "hls" else "primary"

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** One entry per track for diagnostics: its kind, format and whether it is selected and supported. */
fun describeTracks(tracks: Tracks): List<Map<String, Any?>> = tracks.groups.flatMap { group ->
    (0 until group.length).map { index ->
        val format = group.getTrackFormat(index)
        // Each track gets one map, and flatMap joins the groups in order, so two groups of two and
        // three tracks give five entries.
        mapOf(
            "kind" to when (group.type) {
                // Types 1, 2 and 3 are media3's C.TRACK_TYPE_AUDIO, VIDEO and TEXT. Every other
                // type, metadata included, is reported as "other".
                1 -> "audio"
                2 -> "video"
                3 -> "text"
                else -> "other"
            },
            "mime" to format.sampleMimeType,
            "codecs" to format.codecs,
            "width" to format.width,
            "height" to format.height,
            "frame_rate" to format.frameRate,
            "bitrate" to format.bitrate,
            "channels" to format.channelCount,
            "sample_rate" to format.sampleRate,
            "language" to format.language,
            "selected" to group.isTrackSelected(index),
            "supported" to group.isTrackSupported(index),
        )
    }
}

/** The fields a playback error report starts from: the error's code, name and category, and the tracks at that moment. */
fun trackDiagnostics(error: PlaybackException, tracks: Tracks): Map<String, Any?> = linkedMapOf(
    "error_code" to error.errorCode,
    "error_code_name" to error.errorCodeName,
    "error_category" to when (error.errorCode / 1000) {
        // The category comes from the thousands digit of media3's error code: 2001 gives 2 and
        // "network_io", and 4003 gives "decoder_renderer_compatibility". Codes in the 1xxx range
        // and anything unlisted become "unexpected". linkedMapOf keeps these keys in the order
        // written.
        2 -> "network_io"
        3 -> "parsing_container"
        4 -> "decoder_renderer_compatibility"
        5 -> "audio_track"
        6 -> "drm"
        else -> "unexpected"
    },
    "tracks" to describeTracks(tracks),
)

// Scrolls to the item only when it is not already among the visible items.
suspend fun awaitItemLoaded(list: HomeViewModel, index: Int) {
    // visibleItemsInfo lists only the items currently laid out, so an index that has scrolled off,
    // or does not exist, always reaches list.i with an offset of 0.
    val visibleItems = list.real.layoutInfo.visibleItemsInfo
    if (visibleItems.any { it.index == index }) return
    list.i(index, 0)
}

/**
 * target and flag accept states of a wider type, so a MutableState<Any?> works as well. A repeated
 * key replaces its cached value without growing the map, so no entry is dropped for it.
 */
fun cacheSourceTarget(
    key: String,
    target: MutableState<in String>,
    flag: MutableState<in Boolean>,
    value: String,
) {
    // Both states are written on the caller's thread before the lock is taken, so they change even
    // while another holder keeps the lock.
    target.value = value
    flag.value = false
    // The put and the trim run under one lock, so other holders of the LruCacheHolder lock never see
    // the cache between the two steps.
    synchronized(LruCacheHolder.INSTANCE) {
        // The cast is unchecked. If the cache's runtime type is not a LinkedHashMap, it throws
        // ClassCastException here, before anything is stored.
        @Suppress("UNCHECKED_CAST")
        val cache = LruCacheHolder.cache as java.util.LinkedHashMap<String, String>
        cache.put(key, value)
        // Keep at most this many entries, dropping the oldest first.
        val maxEntries = 12
        // Each pass removes the entry the iterator returns first, until twelve remain. For
        // example, a thirteenth put triggers exactly one removal.
        while (cache.size > maxEntries) {
            // A fresh iterator is taken each pass because the previous one has already removed its
            // entry.
            val it = cache.entries.iterator()
            if (it.hasNext()) {
                it.next()
                it.remove()
            }
        }
    }
}
