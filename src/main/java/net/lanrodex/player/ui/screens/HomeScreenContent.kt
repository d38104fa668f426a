/*
 * Builds the app's main screen: a tab row over the selected tab's screen, or an opened item,
 * player or offline playback when the content state is set. Navigation is never held here; every
 * move goes out through the callbacks, and the next content state or tab comes back in as a
 * parameter. The watch-progress list in the state holder feeds Home and the catalog grids, and
 * removing a continue-watching entry reloads it through loadScreenForSelection. The file also
 * holds the exit dialog, the live network state, the accessibility check and the backup
 * notification.
 */
package net.lanrodex.player.ui.screens

import android.app.backup.BackupManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.pairing.WatchProgress
import app.player.ui2.ConnectivityCallback
import app.player.ui2.DisplayLocals
import app.player.ui2.ItemMap
import app.player.ui.DownloadsList
import app.player.ui.OfflinePlayback
import app.player.ui2.SearchScreens

/** The main screen's tabs. HOME, SEARCH, MOVIES, SERIES keep the places the tab dispatcher's ordinals give them. */
enum class ScreenTab(val label: String) {
    HOME("الرئيسية"),
    SEARCH("بحث"),
    MOVIES("الأفلام"),
    SERIES("المسلسلات"),
    FAVORITES("المفضلة"),
    LIVE("البث المباشر"),
    DOWNLOADS("التنزيلات"),
    SETTINGS("الإعدادات"),
}

/**
 * The main screen under [renderSettingsScreen]: a row of [ScreenTab]s over the selected tab's screen, or
 * the opened content when [contentState] is set (back closes it).
 */
@Composable
fun HomeScreenContent(
    profile: AccountProfile,
    repository: CatalogRepository,
    state: ScreenStateHolder,
    stateHolder: SaveableStateHolder,
    selectedTab: ScreenTab,
    onSelectedTabChange: (ScreenTab) -> Unit,
    contentState: ContentState?,
    onContentStateChange: (ContentState?) -> Unit,
    isFullscreenPlaying: Boolean,
    onFullscreenChange: (Boolean) -> Unit,
    playbackInProgress: Boolean,
    onPlaybackInProgressChange: (Boolean) -> Unit,
    requestedLiveChannelId: String?,
    onRequestedLiveChannelIdChange: (String?) -> Unit,
    isTouchDevice: Boolean,
    isKeyboardVisible: Boolean,
    largeTextEnabled: Boolean,
    onLargeTextChange: (Boolean) -> Unit,
    networkState: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    lastSyncAt: Long?,
    isSyncing: Boolean,
    onSyncingChange: (Boolean) -> Unit,
    offlineDownloads: OfflineDownloads,
    onShowMessage: (String) -> Unit,
    onResetSeasonPosition: () -> Unit,
    onResetPlaybackPosition: () -> Unit,
    onSync: () -> Unit,
    onChangePlaylistPassword: (String, (Boolean, String) -> Unit) -> Unit,
    onLogout: () -> Unit,
    onOpenPlaylists: () -> Unit,
    onCheckAppUpdate: () -> Unit,
) {
    // Rebuilt only when the progress list object changes. Entries are keyed by mediaKey, so if two
    // entries share a key, the later one wins.
    @Suppress("UNCHECKED_CAST")
    val progressIndex = remember(state.seekPosition.value) {
        (state.seekPosition.value as List<WatchProgress>).associateBy { it.mediaKey }.let { ItemMap(it, it) }
    }
    // A finished sync writes a new sync time.
    LaunchedEffect(lastSyncAt) { onSyncingChange(false) }
    // Enabled only while content is open. With no content open, back passes to the handlers
    // further out, such as the activity's own.
    BackHandler(enabled = contentState != null) { onContentStateChange(null) }
    // Live channels go straight to the live player. Movies and series open their details screen
    // first.
    val open: (LibraryItem) -> Unit = { item ->
        onContentStateChange(if (item.type == ContentType.LIVE) LivePlayerContent(item) else ItemDetails(item))
    }
    // Filled by Home's remove callback and read by the removal dialog below; null means no dialog
    // is shown.
    val continueRemoval = remember { mutableStateOf<LibraryItem?>(null) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Only fontScale is raised, so sp text grows while dp sizes stay the same. For example, a
    // system scale of 1.0 becomes 1.2 when large text is on.
    CompositionLocalProvider(
        LocalDensity provides Density(density.density, density.fontScale * if (largeTextEnabled) 1.2f else 1f),
        DisplayLocals.LARGE_TEXT provides largeTextEnabled,
    ) {
        Column(Modifier.fillMaxSize()) {
            // The tabs and the offline notice are hidden while an item is open or playback is
            // fullscreen.
            if (contentState == null && !isFullscreenPlaying) {
                // The index is the enum ordinal and the tabs are drawn from entries in declaration
                // order, so each tab sits at its own ordinal.
                ScrollableTabRow(selectedTabIndex = selectedTab.ordinal, edgePadding = 16.dp) {
                    ScreenTab.entries.forEach { tab ->
                        Tab(selected = tab == selectedTab, onClick = { onSelectedTabChange(tab) }, text = { Text(translate(tab.label)) })
                    }
                }
                // Shown only while the callback-driven network state reports no connection.
                if (!networkState.value) {
                    Text(translate("لا يوجد اتصال بالإنترنت"), Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
                }
            }
            Box(Modifier.fillMaxSize()) {
                // An open content state always wins over the tabs. Each branch's close callback
                // sets it back to null, which brings the tab screen back.
                when {
                    // The details screen's episode list is dropped here. Changing a favorite bumps
                    // seriesSeasonIndex and resets the favorites tab so the other tabs reload.
                    contentState is ItemDetails -> ItemDetailsScreen(
                        profile, repository, contentState.item, { onContentStateChange(null) },
                        { item, episode, _ -> onContentStateChange(VideoPlayerContent(item, episode)) },
                        { onContentStateChange(ItemDetails(it)) }, onShowMessage, { state.seriesSeasonIndex.intValue++; state.favoritesTab.reset() },
                    )
                    // Offline playback takes the downloaded entry and closes back to the tabs.
                    contentState is OfflinePlayerRoute -> OfflinePlayback(contentState.entry) { onContentStateChange(null) }
                    // Picking another channel inside the live player replaces the content state
                    // with that channel.
                    contentState is LivePlayerContent -> LivePlayerScreen(
                        profile, repository, contentState.item, onPlaybackInProgressChange, { onContentStateChange(LivePlayerContent(it)) },
                    ) { onContentStateChange(null) }
                    // The episode is null for a movie.
                    contentState is VideoPlayerContent -> VideoPlayerScreen(
                        profile, repository, contentState.item, contentState.episode, onPlaybackInProgressChange,
                    ) { onContentStateChange(null) }
                    else -> stateHolder.SaveableStateProvider(selectedTab.name) {
                        when (selectedTab) {
                            // Home's search request moves to the Search tab, and its remove
                            // request opens the removal dialog.
                            ScreenTab.HOME -> HomeContent(
                                profile, repository, state.mainState, state.liveChannelIndex.intValue, 0, state.seriesSeasonIndex.intValue,
                                progressIndex, open, { onContentStateChange(VideoPlayerContent(it)) },
                                { onSelectedTabChange(ScreenTab.SEARCH) }, onResetPlaybackPosition, { continueRemoval.value = it }, null,
                            )
                            // Search's back callback returns to Home.
                            ScreenTab.SEARCH -> CatalogScreen(profile, repository, state.searchResults, null, { onSelectedTabChange(ScreenTab.HOME) }, open)
                            // Live, Movies and Series share ProfileContent. Only the content type
                            // and the per-tab state passed in differ.
                            ScreenTab.LIVE -> ProfileContent(
                                profile, repository, ContentType.LIVE, state.liveTab, state.seriesSeasonIndex.intValue, progressIndex,
                                null, { onSelectedTabChange(ScreenTab.HOME) }, open,
                            )
                            ScreenTab.MOVIES -> ProfileContent(
                                profile, repository, ContentType.MOVIE, state.moviesTab, state.seriesSeasonIndex.intValue, progressIndex,
                                null, { onSelectedTabChange(ScreenTab.HOME) }, open,
                            )
                            ScreenTab.SERIES -> ProfileContent(
                                profile, repository, ContentType.SERIES, state.seriesTab, state.seriesSeasonIndex.intValue, progressIndex,
                                null, { onSelectedTabChange(ScreenTab.HOME) }, open,
                            )
                            // A change in favorites bumps seriesSeasonIndex, the counter the other
                            // tabs receive.
                            ScreenTab.FAVORITES -> FavoritesTab(profile, repository, state.favoritesTab, open) { state.seriesSeasonIndex.intValue++ }
                            // Opening a download puts offline playback in the content state.
                            ScreenTab.DOWNLOADS -> DownloadsList(profile) { onContentStateChange(OfflinePlayerRoute(it)) }
                            // The sync action sets the syncing flag before starting the sync. The
                            // effect keyed on lastSyncAt clears it once a new sync time arrives.
                            ScreenTab.SETTINGS -> SettingsScreenKt.SettingsScreen(
                                profile, repository, action { onSyncingChange(true); onSync() },
                                object : e5.e_2 {
                                    // The password change takes the new text and a result
                                    // callback, which is cast back to its typed form.
                                    @Suppress("UNCHECKED_CAST")
                                    override fun invoke(p1: Any?, p2: Any?): Any =
                                        onChangePlaylistPassword(p1 as String, p2 as (Boolean, String) -> Unit)
                                },
                                action(onLogout), action(onOpenPlaylists), action(onCheckAppUpdate), networkState.value, lastSyncAt,
                                largeTextEnabled, callback { onLargeTextChange(it as Boolean) }, callback { onShowMessage(it as String) },
                                Y.javaComposer(), 0,
                            )
                        }
                    }
                }
                // After a removal, the progress reload runs as a coroutine, while the counter bump
                // happens at once, before that reload ends.
                ContinueWatchingRemovalDialog(profile, repository, continueRemoval, onShowMessage) {
                    scope.launch { loadScreenForSelection(state, repository, profile) }
                    state.seriesSeasonIndex.intValue++
                }
                // Placed last in the Box, so snackbars draw over the tab or content screen.
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

/** Asks the user to confirm leaving the app: [ExitDialogContent]'s surface, the exit button focused first and each button grown while focused. */
@Composable
fun ExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The exit button's focus handle, asked for focus once the dialog first shows.
    val exitFocus = remember { p0.q_2() }
    val exitFocused = remember { Y.b_2.x(false) }
    val cancelFocused = remember { Y.b_2.x(false) }
    // Each button grows to 1.05 times its size while it is focused and animates back to 1 when
    // focus leaves.
    val exitScale = animateFloatAsState(if (exitFocused.value) 1.05f else 1f, label = "exit")
    val cancelScale = animateFloatAsState(if (cancelFocused.value) 1.05f else 1f, label = "cancel")
    // Keyed on Unit, so it runs once per showing. Any failure of the focus request is swallowed.
    LaunchedEffect(Unit) { runCatching { exitFocus.requestFocus() } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The confirm and dismiss callbacks are wrapped as objects; the dialog content is built
        // and then invoked at once.
        ExitDialogContent(
            object : e5.a_2 { override fun b(): Any = onConfirm() }, exitFocus, object : e5.a_2 { override fun b(): Any = onDismiss() },
            exitFocused, Y.V0_2.of(exitScale), cancelFocused, Y.V0_2.of(cancelScale), 0,
        ).invoke(Y.javaComposer(), 0)
    }
}

/** True when a service such as TalkBack is on; the main screen then keeps focus moves plain. */
fun isAccessibilityEnabled(context: Context): Boolean =
    (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true

/** Whether a network with internet is up, kept current by a network callback while on screen. */
@Composable
fun rememberNetworkState(): State<Boolean> {
    // The service lookup is remembered per context, and the state per manager.
    val context = LocalContext.current
    val manager = remember(context) { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    // Starts from a one-time availability check, so the first frame is right before any callback
    // arrives.
    val state = remember(manager) { Y.b_2.x(SearchScreens.isNetworkAvailable(manager)) }
    DisposableEffect(manager) {
        // The callback is given a main-looper Handler and updates the shared state.
        val callback = ConnectivityCallback(Handler(Looper.getMainLooper()), state, manager)
        // Whether registration succeeded is recorded so that dispose only unregisters a callback
        // that was actually registered.
        val registered = runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose { if (registered) runCatching { manager.unregisterNetworkCallback(callback) } }
    }
    @Suppress("UNCHECKED_CAST")
    return state as State<Boolean>
}

/** Tells Android's backup that the app's settings (language, last sync, large text) may have changed. */
fun controlAutoBackupPeriodically(context: Context) {
    // Any error from the backup service is swallowed; the notice is best-effort.
    runCatching { BackupManager(context).dataChanged() }
}

/** Loads what the screen shows for the profile: its watch progress, read by Home and the catalog grids. */
suspend fun loadScreenForSelection(holder: ScreenStateHolder, repository: CatalogRepository, profile: AccountProfile) {
    // A failed load stores an empty list, so the screens show no progress rather than old entries.
    holder.seekPosition.value = runCatching { repository.getContinueWatching(profile) }.getOrDefault(emptyList())
}

/**
 * Wraps a no-argument lambda for the settings screen's action parameters; the lambda's Unit is
 * returned as the result.
 */
private fun action(block: () -> Unit) = object : e5.a_2 { override fun b(): Any = block() }

/**
 * Wraps a one-argument lambda. Each caller casts the argument to the type it expects.
 */
private fun callback(block: (Any?) -> Unit) = object : e5.c_2 { override fun invoke(p1: Any?): Any = block(p1) }
