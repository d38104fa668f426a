package net.lanrodex.player.ui.screens

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.control.PlaybackErrorReporter
import app.failover.MpegAudioRendererFactory
import app.failover.RedirectResolver
import app.failover.ResolvedPlaybackTarget
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.Episode
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrodex.player.NajmApplication
import java.util.UUID

/**
 * The app's ExoPlayer, built with its renderers factory (the MPEG audio renderer after the default ones) and
 * with [PlaybackErrorReporter] recording decoder and error details; released when it leaves the screen.
 */
@Composable
fun rememberAppPlayer(): ExoPlayer {
    val context = LocalContext.current
    val player = remember { Z1.o_2(context, MpegAudioRendererFactory(context)).a() }
    DisposableEffect(player) {
        val reporter = PlaybackErrorReporter(context)
        player.x.addAnalyticsListener(reporter)
        onDispose {
            player.x.removeAnalyticsListener(reporter)
            player.release()
        }
    }
    return player
}

/** The code's RedirectResolver (a suspend lambda) run on the IO dispatcher: the stream's target after redirects and failover. */
@Suppress("UNCHECKED_CAST")
internal suspend fun resolvePlaybackTarget(url: String): ResolvedPlaybackTarget =
    withContext(Dispatchers.IO, RedirectResolver(url, null) as suspend CoroutineScope.() -> ResolvedPlaybackTarget)

/** The player's picture, without the view's own controller; [resizeMode] is one of PlayerView's resize modes. */
@Composable
fun showVideoSurface(player: ExoPlayer, resizeMode: Int, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                setBackgroundColor(-16777216)
                setShutterBackgroundColor(-16777216)
                useController = false
            }
        },
        update = { view ->
            view.player = player
            view.resizeMode = resizeMode
        },
        modifier = modifier,
    )
}

/** The player's state as the screens show it: loading, playing, or the error prompt. */
@Composable
private fun PlayerStatus(title: String, label: String, playing: Boolean, error: Boolean, playingText: String, onBack: () -> Unit) {
    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, color = Color.White)
        Text(label, color = Color(0xFFBAC3CB))
        Text(
            translate(
                when {
                    error -> "تعذر تشغيل القناة"
                    playing -> playingText
                    else -> "جارٍ التحميل..."
                },
            ),
            color = if (error) MaterialTheme.colorScheme.error else Color.White,
        )
        if (error) OutlinedButton(onClick = onBack) { Text(translate("إلغاء")) }
    }
}

/**
 * The live player on one channel, full screen. It plays the channel's primary (.ts) path first; on an error it
 * retries the same source twice, then switches the primary to HLS once (the code's PlaybackRecoveryListener),
 * reporting each step to the backend; a channel that reaches ready the first time goes first in recent channels.
 */
@Composable
fun LivePlayerScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    item: LibraryItem,
    onPlayingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val player = rememberAppPlayer()
    val scope = rememberCoroutineScope()
    val primaryUrl = remember(item.key) { repository.buildStreamUrl(profile, item) }
    val hlsUrl = remember(item.key) { repository.buildHlsUrl(profile, item) }
    val sessionId = remember(item.key) { UUID.randomUUID().toString() }
    val startedAt = remember(item.key) { SystemClock.elapsedRealtime() }
    val selectedSource = remember(item.key) { Y.b_2.x(StreamType.PRIMARY) }
    val failoverUsed = remember(item.key) { Y.b_2.x(false) }
    val errorVisible = remember(item.key) { Y.b_2.x(false) }
    val retrying = remember(item.key) { Y.b_2.x(false) }
    val diagnosticStep = remember(item.key) { Y.d0_2(0) }
    val liveRetryCount = remember(item.key) { Y.d0_2(0) }
    var playing by remember { mutableStateOf(false) }
    val recorded = remember(item.key) { mutableStateOf(false) }
    val retryJob = remember { mutableStateOf<Job?>(null) }
    val activeUrl = if (selectedSource.value == StreamType.HLS) hlsUrl else primaryUrl
    BackHandler(onBack = onBack)

    val listener = remember(player, item.key) {
        object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
                onPlayingChange(isPlaying)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState != Player.STATE_READY) return
                liveRetryCount.intValue = 0
                errorVisible.value = false
                if (!recorded.value) {
                    recorded.value = true
                    RecentChannelsStore(context).addRecentChannel(profile.id, item.key)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                val url = if (selectedSource.value == StreamType.HLS) hlsUrl else primaryUrl
                val report = { nextAction: String ->
                    reportLivePlaybackError(
                        url, player, sessionId, item, primaryUrl, hlsUrl, startedAt, false,
                        (context.applicationContext as NajmApplication).container.settings, diagnosticStep, errorVisible,
                        selectedSource, failoverUsed, liveRetryCount, P1.N_2(error), nextAction,
                    )
                }
                retryJob.value?.cancel()
                when {
                    !retrying.value && liveRetryCount.intValue < 2 -> {
                        val attempt = liveRetryCount.intValue + 1
                        liveRetryCount.intValue = attempt
                        report("retry_live_same_source")
                        errorVisible.value = false
                        retryJob.value = scope.launch { PlayerReleaseDelay(attempt, player, retrying) }
                    }
                    selectedSource.value == StreamType.HLS && failoverUsed.value -> report("show_final_two_source_error")
                    selectedSource.value == StreamType.HLS -> {
                        report("manual_hls_return_to_primary")
                        errorVisible.value = false
                        selectedSource.value = StreamType.PRIMARY
                    }
                    !failoverUsed.value -> {
                        report("switch_primary_to_hls")
                        failoverUsed.value = true
                        errorVisible.value = false
                        selectedSource.value = StreamType.HLS
                    }
                    else -> report("show_primary_error")
                }
            }
        }
    }
    LaunchedEffect(player, activeUrl) {
        // Only the primary goes through RedirectResolver, as PlaybackSourceLoader has it: a gateway that answers a
        // server error (or nothing) hands the stream to an alternate host of the account's provider.
        val target = if (selectedSource.value == StreamType.PRIMARY) resolvePlaybackTarget(activeUrl) else null
        // The player is touched on its own thread only.
        withContext(Dispatchers.Main.immediate) {
            try {
                player.setMediaItem(
                    if (target == null) MediaItem.fromUri(activeUrl)
                    else MediaItem.Builder().setUri(target.uri.toString()).setMimeType(if (target.isHls) "application/x-mpegURL" else null).build(),
                )
            } catch (e: IllegalStateException) {
                // No media source for the URL's type in this build (an HLS playlist without Media3's HLS module).
                listener.onPlayerError(PlaybackException(e.message, e, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED))
                return@withContext
            }
            player.playWhenReady = true
            player.prepare()
        }
    }
    DisposableEffect(listener) {
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            onPlayingChange(false)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        showVideoSurface(player, 0, Modifier.fillMaxSize())
        PlayerStatus(item.name, streamFormatLabel(activeUrl, true), playing, errorVisible.value && !playing, "مباشر", onBack)
    }
}

/** The movie or episode player, full screen, on the panel's stream path of [item] (or of [episode]). */
@Composable
fun VideoPlayerScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    item: LibraryItem,
    episode: Episode?,
    onPlayingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val player = rememberAppPlayer()
    val url = remember(item.key, episode?.id) { repository.buildStreamUrl(profile, item, episode) }
    var playing by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    BackHandler(onBack = onBack)
    DisposableEffect(player, url) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
                onPlayingChange(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                failed = true
            }
        }
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(url))
        player.playWhenReady = true
        player.prepare()
        onDispose {
            player.removeListener(listener)
            onPlayingChange(false)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.TopStart) {
        showVideoSurface(player, 0, Modifier.fillMaxSize())
        PlayerStatus(episode?.title ?: item.name, streamFormatLabel(url, false), playing, failed && !playing, "تشغيل", onBack)
    }
}
