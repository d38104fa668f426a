package net.lanrodex.player.ui.screens

import android.os.SystemClock
import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import app.pairing.ContentType
import app.subtitle.SubtitleAppearance
import app.subtitle.SubtitleStyles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import playback.DisplayMode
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.control.PlaybackErrorReporter
import app.failover.MpegAudioRendererFactory
import app.player.ui.LiveSourceOptions
import app.failover.RedirectResolver
import app.failover.ResolvedPlaybackTarget
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.Episode
import app.pairing.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lanrodex.player.NajmApplication
import java.util.UUID

/**
 * The app's ExoPlayer, built with its renderers factory (the MPEG audio renderer after the default ones) and
 * with [PlaybackErrorReporter] recording decoder and error details. It is released when it leaves the screen, unless
 * [releaseOnDispose] is false: a screen whose own disposal releases it (PlayerReleaseAction) is its one owner.
 */
@Composable
fun rememberAppPlayer(releaseOnDispose: Boolean = true): ExoPlayer {
    val context = LocalContext.current
    val player = remember { Z1.o_2(context, MpegAudioRendererFactory(context)).a() }
    DisposableEffect(player) {
        val reporter = PlaybackErrorReporter(context)
        player.x.addAnalyticsListener(reporter)
        onDispose {
            player.x.removeAnalyticsListener(reporter)
            if (releaseOnDispose) player.release()
        }
    }
    return player
}

/** The code's RedirectResolver (a suspend lambda) run on the IO dispatcher: the stream's target after redirects and failover. */
@Suppress("UNCHECKED_CAST")
internal suspend fun resolvePlaybackTarget(url: String): ResolvedPlaybackTarget =
    withContext(Dispatchers.IO, RedirectResolver(url, null) as suspend CoroutineScope.() -> ResolvedPlaybackTarget)

/**
 * The player's picture through the code's PlayerSurfaceContent (PlayerViewFactory), without the view's own
 * controller, in [mode]; the subtitles drawn with [subtitles] (the saved appearance), or left as they are without it.
 */
@Composable
fun showVideoSurface(player: ExoPlayer, mode: DisplayMode, modifier: Modifier = Modifier, subtitles: SubtitleAppearance? = null) {
    val appearance = remember { Y.b_2.x(subtitles) }.apply { value = subtitles }
    val resize = remember { Y.b_2.x(mode) }.apply { value = mode }
    PlayerSurfaceContent(player, subtitles == null, appearance, resize).c(k0.p_2.of(modifier), Y.r_2.of(currentComposer), 0)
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
    onPlayChannel: (LibraryItem) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val player = rememberAppPlayer()
    val scope = rememberCoroutineScope()
    val primaryUrl = remember(item.key) { repository.buildStreamUrl(profile, item) }
    val hlsUrl = remember(item.key) { repository.buildHlsUrl(profile, item) }
    val sessionId = remember(item.key) { UUID.randomUUID().toString() }
    val sourceSheet = remember { Y.b_2.x(false) }
    val startedAt = remember(item.key) { SystemClock.elapsedRealtime() }
    val selectedSource = remember(item.key) { Y.b_2.x(StreamType.PRIMARY) }
    val failoverUsed = remember(item.key) { Y.b_2.x(false) }
    val errorVisible = remember(item.key) { Y.b_2.x(false) }
    val retrying = remember(item.key) { Y.b_2.x(false) }
    val diagnosticStep = remember(item.key) { Y.d0_2(0) }
    val liveRetryCount = remember(item.key) { Y.d0_2(0) }
    val playing = remember { Y.b_2.x(false) }
    // The states the code's PlaybackRecoveryListener keeps for the screen.
    val renderedFirstFrame = remember(item.key) { Y.b_2.x(false) }
    val recoveryPending = remember(item.key) { Y.b_2.x(false) }
    val buffering = remember(item.key) { Y.b_2.x(false) }
    val retryShown = remember(item.key) { Y.b_2.x(false) }
    val recoveryTriggered = remember(item.key) { Y.b_2.x(false) }
    val playWhenReady = remember(item.key) { Y.b_2.x(false) }
    val autoSelected = remember(item.key) { Y.b_2.x(false) }
    val trackSelection = remember(item.key) { Y.b_2.x<Any?>(null) }
    val retryJob = remember(item.key) { Y.b_2.x<Job?>(null) }
    val activeUrl = if (selectedSource.value == StreamType.HLS) hlsUrl else primaryUrl
    BackHandler(onBack = onBack)
    // The channel's other quality variants (liveListLoader); choosing one plays that channel.
    val qualityChoices = remember(item.key) { mutableStateOf(emptyList<LiveQualityChoice>()) }
    val qualitySheet = remember(item.key) { Y.b_2.x(false) }
    LaunchedEffect(item.key) { liveListLoader(repository, item, profile, qualityChoices) }

    // The first time the channel is ready it goes first in recent channels (the listener's onRetry).
    val onReady = remember(item.key) {
        object : e5.c_2 {
            override fun invoke(p1: Any?): Any {
                RecentChannelsStore(context).addRecentChannel(profile.id, (p1 as LibraryItem).key)
                return Unit
            }
        }
    }
    val listener = remember(player, item.key, activeUrl) {
        PlaybackRecoveryListener(
            renderedFirstFrame, activeUrl, (context.applicationContext as NajmApplication).container.settings, sessionId, item,
            primaryUrl, hlsUrl, startedAt, player, recoveryPending, diagnosticStep, selectedSource, failoverUsed, onReady,
            buffering, liveRetryCount, retryShown, errorVisible, recoveryTriggered, playing, playWhenReady, trackSelection,
            false, autoSelected, object : n5.y_2, CoroutineScope by scope {}, retrying, retryJob,
        )
    }
    LaunchedEffect(playing.value) { onPlayingChange(playing.value) }
    LaunchedEffect(player, activeUrl) {
        // Only the primary goes through RedirectResolver, as PlaybackSourceLoader has it: a gateway that answers a
        // server error (or nothing) hands the stream to an alternate host of the account's provider.
        val target = if (selectedSource.value == StreamType.PRIMARY) resolvePlaybackTarget(activeUrl) else null
        // The player is touched on its own thread only.
        withContext(Dispatchers.Main.immediate) {
            player.setMediaItem(
                if (target == null) MediaItem.fromUri(activeUrl)
                else MediaItem.Builder().setUri(target.uri.toString()).setMimeType(if (target.isHls) "application/x-mpegURL" else null).build(),
            )
            player.playWhenReady = true
            player.prepare()
        }
    }
    // The stall watchdog (playbackWatchdogJob) over the channel's source: the app's foreground from the lifecycle,
    // buffering and the first rendered frame from the player.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val hidden = remember { Y.b_2.x(false) }
    LaunchedEffect(lifecycleState) { hidden.value = !lifecycleState.isAtLeast(Lifecycle.State.RESUMED) }
    LaunchedEffect(player, activeUrl) {
        playbackWatchdogJob(
            player, primaryUrl, hlsUrl, (context.applicationContext as NajmApplication).container.settings, activeUrl, item,
            context, errorVisible, hidden, renderedFirstFrame, selectedSource, failoverUsed, buffering, retrying,
        )
    }
    DisposableEffect(listener) {
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    DisposableEffect(Unit) { onDispose { onPlayingChange(false) } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        showVideoSurface(player, DisplayMode.FIT, Modifier.fillMaxSize())
        PlayerStatus(item.name, streamFormatLabel(activeUrl, true), playing.value, errorVisible.value && !playing.value, "مباشر", onBack)
    }
    Box(Modifier.fillMaxSize()) {
        TextButton(onClick = { sourceSheet.value = true }, Modifier.align(Alignment.TopEnd).padding(24.dp)) { Text(translate("المصدر")) }
        if (qualityChoices.value.isNotEmpty()) {
            TextButton(onClick = { qualitySheet.value = true }, Modifier.align(Alignment.TopEnd).padding(24.dp, 72.dp)) { Text(translate("الجودة")) }
        }
    }
    if (qualitySheet.value) {
        val onChoose = object : e5.c_2 {
            override fun invoke(p1: Any?): Any {
                qualitySheet.value = false
                onPlayChannel(p1 as LibraryItem)
                return Unit
            }
        }
        val close = object : e5.a_2 { override fun b(): Any { qualitySheet.value = false; return Unit } }
        AlertDialog(
            onDismissRequest = { qualitySheet.value = false },
            confirmButton = { SectionDialogConfirmButton { qualitySheet.value = false } },
            title = { Text(translate("الجودة")) },
            text = {
                Column {
                    for (choice in qualityChoices.value) {
                        val selected = choice.channel.key == item.key
                        Box(Modifier.clickable { ConditionalClickAction(selected, onChoose, choice, close).b() }) {
                            SeriesHeaderContent(choice, selected).invoke(Y.r_2.of(currentComposer), 0)
                        }
                    }
                }
            },
        )
    }
    // The source dialog: primary or HLS, a choice starting the channel afresh on it (LiveSourceOptions).
    if (sourceSheet.value) {
        AlertDialog(
            onDismissRequest = { sourceSheet.value = false },
            confirmButton = { SectionDialogConfirmButton { sourceSheet.value = false } },
            title = { SectionDialogTitle() },
            text = {
                LiveSourceOptions(primaryUrl, sourceSheet, selectedSource, errorVisible, retryJob, failoverUsed, liveRetryCount)
                    .invoke(Y.r_2.of(currentComposer), 0)
            },
        )
    }
}

/**
 * The movie or episode player, full screen, on the panel's stream path of [item] (or of [episode]) with the panel's
 * external subtitles as side-loaded tracks. It resumes at the stored position, saves it every ten seconds and when it
 * leaves (PlayerReleaseAction); the seek keys move ten seconds, the controls bar opens the track sheet (audio,
 * subtitles, speed) and switches the resize mode; an episode that ends counts down to the next one.
 */
@Composable
fun VideoPlayerScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    item: LibraryItem,
    episode: Episode?,
    onPlayingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val player = rememberAppPlayer(releaseOnDispose = false)
    var current by remember(item.key, episode?.id) { mutableStateOf(episode) }
    val url = remember(item.key, current?.id) { repository.buildStreamUrl(profile, item, current) }
    // An episode's progress key is the series key, ":episode:" and the episode id (EpisodeItemContent).
    val progressKey = current?.let { "${item.key}:episode:${it.id}" } ?: item.key
    var playing by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    var ended by remember { mutableStateOf(false) }
    var position by remember { mutableLongStateOf(0L) }
    var duration by remember { mutableLongStateOf(0L) }
    var controlsVisible by remember { mutableStateOf(false) }
    var interaction by remember { mutableIntStateOf(0) }
    var sheet by remember { mutableStateOf(false) }
    var mode by remember { mutableStateOf(DisplayMode.FIT) }
    var speed by remember { mutableFloatStateOf(1f) }
    var tracks by remember { mutableStateOf(player.currentTracks) }
    var nextEpisode by remember { mutableStateOf<Episode?>(null) }
    val saverJob = remember { Y.b_2.x<Job?>(null) }
    val focus = remember { FocusRequester() }
    val appearance = remember { SubtitleStyles.loadAppearance(context) }
    val primaryFocus = remember { p0.q_2() }
    val progressFocus = remember { p0.q_2() }
    BackHandler {
        when {
            sheet -> sheet = false
            controlsVisible -> controlsVisible = false
            else -> onBack()
        }
    }
    Y.b_2.c(playing, KeepScreenOnEffect(context as? Activity, playing, 0), currentComposer)
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
                onPlayingChange(isPlaying)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                ended = playbackState == Player.STATE_ENDED
                if (player.duration > 0L) duration = player.duration
            }

            override fun onTracksChanged(changed: Tracks) {
                tracks = changed
            }

            override fun onPlayerError(error: PlaybackException) {
                failed = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            onPlayingChange(false)
        }
    }
    LaunchedEffect(player, url) {
        failed = false
        nextEpisode = null
        val subtitles = runCatching { repository.loadEpisodes(profile, item, current) }.getOrDefault(emptyList())
        // Side-loaded subtitles as PlaybackSourceLoader builds them; Arabic is the default selection.
        val configurations = subtitles.map { subtitle ->
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                .setMimeType(subtitle.mimeType)
                .setLanguage(subtitle.language)
                .setLabel(subtitle.label)
                .setSelectionFlags(if (subtitle.language == "ar") C.SELECTION_FLAG_DEFAULT else 0)
                .build()
        }
        val stored = repository.getStoredPosition(profile, progressKey).coerceAtLeast(0L)
        // The player is used on its application (main) thread only, whichever thread the loads above resumed on.
        withContext(Dispatchers.Main) {
            player.setMediaItem(MediaItem.Builder().setUri(url).setSubtitleConfigurations(configurations).build())
            player.playWhenReady = true
            player.prepare()
            if (stored > 0L) player.seekTo(stored)
            saverJob.value = n5.f0_2.of(launch { LivePositionSaver(item, player, repository, profile, progressKey).save(this) })
            while (true) {
                position = player.currentPosition
                if (player.duration > 0L) duration = player.duration
                delay(500)
            }
        }
    }
    // The code's player disposal, its one release: the progress is saved with the last position, then the player is released.
    val releaseKey by rememberUpdatedState(progressKey)
    DisposableEffect(player) {
        onDispose {
            PlayerReleaseAction(
                player, PlaybackErrorReporter(context), context, item, repository, profile, releaseKey, saverJob, Y.b_2.x<Job?>(null),
            ).b()
        }
    }
    LaunchedEffect(controlsVisible, interaction) {
        if (!controlsVisible) {
            runCatching { focus.requestFocus() }
            return@LaunchedEffect
        }
        runCatching { primaryFocus.a.requestFocus() }
        delay(5_000)
        if (!sheet) controlsVisible = false
    }
    LaunchedEffect(ended) {
        if (ended && item.type == ContentType.SERIES && current != null) {
            nextEpisode = runCatching { nextEpisodeAfter(repository, profile, item, current!!) }.getOrNull()
        }
    }
    val seekBy = { step: Long ->
        val target = (player.currentPosition + step).coerceIn(0L, duration.coerceAtLeast(0L))
        player.seekTo(target)
        position = target
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .focusRequester(focus).focusable()
            .onKeyEvent { event ->
                // SeekKeyHandler: the seek keys move ten seconds, kept within the duration; centre shows the controls.
                if (controlsVisible || sheet || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    Key.DirectionLeft, Key.MediaRewind -> { seekBy(-10_000L); true }
                    Key.DirectionRight, Key.MediaFastForward -> { seekBy(10_000L); true }
                    Key.DirectionCenter, Key.Enter, Key.DirectionUp, Key.DirectionDown -> { controlsVisible = true; interaction++; true }
                    else -> false
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        showVideoSurface(player, mode, Modifier.fillMaxSize(), appearance)
        PlayerStatus(current?.title ?: item.name, streamFormatLabel(url, false), playing, failed && !playing, "تشغيل", onBack)
        if (controlsVisible) {
            Box(Modifier.align(Alignment.BottomCenter)) {
                playerControlsBar(
                    playing, position, duration, player.bufferedPosition, mode,
                    tracks.groups.count { it.type == C.TRACK_TYPE_AUDIO } > 1, tracks.groups.any { it.type == C.TRACK_TYPE_TEXT }, speed,
                    primaryFocus, progressFocus,
                    { if (player.isPlaying) player.pause() else player.play(); interaction++ },
                    { player.seekTo(it); position = it; interaction++ },
                    { seekBy(-10_000L); interaction++ }, { seekBy(10_000L); interaction++ },
                    { sheet = true }, { sheet = true },
                    { mode = DisplayMode.entries[(mode.ordinal + 1) % DisplayMode.entries.size]; interaction++ },
                    {}, false, { sheet = true }, { sheet = true },
                    k0.m_2.b, Y.r_2.of(currentComposer), 0,
                )
            }
        }
        if (sheet) {
            TrackSheet(player, tracks, speed, { speed = it; player.setPlaybackSpeed(it) }) { sheet = false }
        }
        nextEpisode?.let { next ->
            NextEpisodeCountdown(next, { current = next }) { nextEpisode = null }
        }
    }
}

/** The episode after [episode] in the series' episode list (by season, then number), or null after the last. */
private suspend fun nextEpisodeAfter(repository: CatalogRepository, profile: AccountProfile, item: LibraryItem, episode: Episode): Episode? {
    @Suppress("UNCHECKED_CAST")
    val episodes = (repository.loadSeriesDetails(profile, item.key).episodes as List<Episode>).sortedWith(compareBy({ it.season }, { it.number }))
    val index = episodes.indexOfFirst { it.id == episode.id }
    return if (index < 0) null else episodes.getOrNull(index + 1)
}

/** The next-episode countdown (NextEpisodeCountdownContent): ten seconds, then [onPlay]; the user may play now or stay. */
@Composable
private fun NextEpisodeCountdown(next: Episode, onPlay: () -> Unit, onCancel: () -> Unit) {
    var seconds by remember(next.id) { mutableIntStateOf(10) }
    LaunchedEffect(next.id) {
        while (seconds > 0) {
            delay(1_000)
            seconds--
        }
        onPlay()
    }
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom), horizontalAlignment = Alignment.End) {
        Text(translate("الحلقة التالية") + " (" + seconds + ")", color = Color.White, style = MaterialTheme.typography.titleMedium)
        Text(next.title, color = Color(0xFFBAC3CB))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onPlay) { Text(translate("تشغيل")) }
            OutlinedButton(onClick = onCancel) { Text(translate("إلغاء")) }
        }
    }
}

/**
 * The player's track sheet (TrackSelectionSheet, PlayerSettingsSheet): the audio and subtitle tracks the player has,
 * the chosen one marked, subtitles off, and the playback speed.
 */
@Composable
private fun TrackSheet(player: ExoPlayer, tracks: Tracks, speed: Float, onSpeed: (Float) -> Unit, onClose: () -> Unit) {
    val choose = { group: Tracks.Group?, type: Int ->
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().apply {
            if (group == null) {
                setTrackTypeDisabled(type, true)
            } else {
                setTrackTypeDisabled(type, false)
                setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            }
        }.build()
    }
    Box(Modifier.fillMaxSize().background(Color(0xAA000000)), contentAlignment = Alignment.CenterEnd) {
        Column(
            Modifier.fillMaxHeight().width(320.dp).background(Color(0xF20F1620)).padding(20.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            listOf(C.TRACK_TYPE_AUDIO to "المسار الصوتي", C.TRACK_TYPE_TEXT to "الترجمة").forEach { (type, title) ->
                Text(translate(title), color = Color.White, style = MaterialTheme.typography.titleMedium)
                val groups = tracks.groups.filter { it.type == type && it.isSupported }
                if (groups.isEmpty()) Text(translate("لا توجد مسارات محفوظة لهذا الخيار"), color = Color(0xFFBAC3CB))
                if (type == C.TRACK_TYPE_TEXT) {
                    TextButton(onClick = { choose(null, type) }) {
                        Text(translate("إيقاف") + if (groups.none { it.isSelected }) " ✓" else "", color = Color.White)
                    }
                }
                groups.forEachIndexed { index, group ->
                    val format = group.getTrackFormat(0)
                    val label = format.label ?: format.language ?: "${index + 1}"
                    TextButton(onClick = { choose(group, type) }) {
                        Text(label + if (group.isSelected) " ✓" else "", color = Color.White)
                    }
                }
            }
            Text(translate("السرعة (" + speed + "x)"), color = Color.White, style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                listOf(0.75f, 1f, 1.25f, 1.5f).forEach { value ->
                    TextButton(onClick = { onSpeed(value) }) { Text("${value}x", color = if (value == speed) Color(0xFFE91425) else Color.White) }
                }
            }
            OutlinedButton(onClick = onClose) { Text(translate("إغلاق")) }
        }
    }
}
