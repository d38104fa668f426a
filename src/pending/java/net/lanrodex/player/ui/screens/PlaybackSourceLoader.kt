/*
 * Prepares an ExoPlayer for a non-live library item. Subtitle tracks load concurrently while the
 * stream URL is resolved, and then a MediaItem is built and playback starts at a restored
 * position. Before loading, the buffering, error, retry and subtitle states are reset and the
 * previously stored job is cancelled. Only the PRIMARY source goes through RedirectResolver, whose
 * result fills the URL, HTTP code, content type and redirect states, and other sources play the
 * given URL unchanged. The function extends CoroutineScope because async needs a scope.
 */
package net.lanrodex.player.ui.screens

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import app.catalog.CatalogRepository
import app.failover.RedirectResolver
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import java.util.Locale

internal suspend fun CoroutineScope.loadPlaybackSource(
    item: LibraryItem,
    streamUrl: String,
    repository: CatalogRepository,
    profile: AccountProfile,
    requestKey: String,
    player: ExoPlayer,
    sourceFactory: MediaSource.Factory,
    isLiveFlow: MutableState<Boolean>,
    sourceChangeFlow: MutableState<Boolean>,
    progressFlow: MutableState<Boolean>,
    hasSubtitlesFlow: MutableState<Boolean>,
    subtitlesEnabledFlow: MutableState<Boolean>,
    isBufferingFlow: MutableState<Boolean>,
    isEndedFlow: MutableState<Boolean>,
    hasErrorFlow: MutableState<Boolean>,
    errorMessageFlow: MutableState<String?>,
    retryCountFlow: MutableIntState,
    reconnectAttemptsFlow: MutableIntState,
    activeJobFlow: MutableState<Job?>,
    sourceTypeFlow: MutableState<PlayerSource>,
    resolvedUrlFlow: MutableState<String>,
    httpCodeFlow: MutableState<String?>,
    contentTypeFlow: MutableState<String?>,
    redirectChainFlow: MutableState<List<String>>,
    isHlsFlow: MutableState<Boolean>,
    positionFlow: MutableLongState,
    hasStartedFlow: MutableState<Boolean>,
) {
    // Live items return before any state is reset or any work is launched, so the player is left
    // untouched.
    if (item.contentType == ContentType.LIVE || isLiveFlow.value) return

    // Subtitle tracks are fetched in parallel with resolving the stream.
    val subtitlesJob = async {
        loadSubtitleTracks(sourceChangeFlow, repository, profile, item, progressFlow)
    }

    hasSubtitlesFlow.value = false
    subtitlesEnabledFlow.value = false
    isBufferingFlow.value = true
    isEndedFlow.value = false
    hasErrorFlow.value = false
    errorMessageFlow.value = null
    retryCountFlow.intValue = 0
    reconnectAttemptsFlow.intValue = 0
    // Only a job stored earlier is cancelled, and this function stores no new one.
    activeJobFlow.value?.cancel()

    val target = when (sourceTypeFlow.value) {
        PlayerSource.PRIMARY -> RedirectResolver.resolve(streamUrl)
        else -> null
    }

    if (target != null) {
        resolvedUrlFlow.value = target.uri.toString()
        httpCodeFlow.value = target.httpCode
        contentTypeFlow.value = target.contentType
        redirectChainFlow.value = target.redirectChain
        isHlsFlow.value = target.isHls
    } else {
        resolvedUrlFlow.value = streamUrl
        httpCodeFlow.value = null
        contentTypeFlow.value = null
        redirectChainFlow.value = emptyList()
        isHlsFlow.value = sourceTypeFlow.value == PlayerSource.HLS
    }

    val streamUrlString = target?.uri?.toString() ?: streamUrl

    // Example: with no resolver result, "a/b.M3U8?t=1" is cut to "a/b.M3U8" and lowercased to end
    // in ".m3u8", so the HLS MIME type is set.
    val hlsState = when {
        sourceTypeFlow.value == PlayerSource.HLS -> true
        target != null -> target.isHls
        else -> streamUrl.substringBefore('?').lowercase(Locale.ROOT).endsWith(".m3u8")
    }

    val paramsList = subtitlesJob.await().map { subtitle ->
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
            .setMimeType(subtitle.mimeType)
            .setLanguage(subtitle.language)
            .setLabel(subtitle.label)
            .setSelectionFlags(if (subtitle.language == "ar") C.SELECTION_FLAG_DEFAULT else 0)
            .build()
    }

    val mediaItem = MediaItem.Builder()
        .setUri(streamUrlString)
        .setMimeType(if (hlsState) "application/x-mpegURL" else null)
        .setSubtitleConfigurations(paramsList)
        .build()

    hasSubtitlesFlow.value = paramsList.isNotEmpty()

    val savedPosition: Long

    // An in-memory position wins. Once playback has started, a reload begins at 0. Only a first
    // load reads the repository, where negative values become 0.
    if (positionFlow.longValue > 0) {
        savedPosition = positionFlow.longValue
    } else if (hasStartedFlow.value) {
        savedPosition = 0L
    } else {
        val stored = repository.getStoredPosition(profile, requestKey)
            .takeIf { it >= 0 }
            ?: 0L
        savedPosition = stored
    }

    // The old item is stopped and cleared before the new source is set, and the seek comes after
    // prepare.
    player.playWhenReady = false
    player.stop()
    player.clearMediaItems()
    player.setMediaSource(sourceFactory.createMediaSource(mediaItem))
    player.playWhenReady = true
    player.prepare()
    if (savedPosition > 0) {
        player.seekTo(savedPosition)
    }
    // Clearing this sends the next call to the started or stored branches.
    positionFlow.longValue = 0L
    hasStartedFlow.value = true
}
