package net.lanrodex.player.ui.screens

import android.app.backup.BackupManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.catalog.CatalogRepository
import app.device.DeviceIds
import app.downloads.InternetSpeedResult
import app.downloads.SpeedTestBody
import app.downloads.SpeedTester
import app.downloads.TransferKind
import app.downloads.speedTestEffect
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.pairing.SubscriptionInfo
import app.pairing.WatchProgress
import app.player.ui2.ConnectivityCallback
import app.player.ui2.ItemMap
import app.player.ui.DownloadsList
import app.player.ui.OfflinePlayback
import app.player.ui2.SearchScreens
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
    @Suppress("UNCHECKED_CAST")
    val progressIndex = remember(state.seekPosition.value) {
        (state.seekPosition.value as List<WatchProgress>).associateBy { it.mediaKey }.let { ItemMap(it, it) }
    }
    // A finished sync writes a new sync time.
    LaunchedEffect(lastSyncAt) { onSyncingChange(false) }
    BackHandler(enabled = contentState != null) { onContentStateChange(null) }
    val open: (LibraryItem) -> Unit = { item ->
        onContentStateChange(if (item.type == ContentType.LIVE) LivePlayerContent(item) else ItemDetails(item))
    }
    val continueRemoval = remember { mutableStateOf<LibraryItem?>(null) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    CompositionLocalProvider(
        LocalDensity provides Density(density.density, density.fontScale * if (largeTextEnabled) 1.2f else 1f),
    ) {
        Column(Modifier.fillMaxSize()) {
            if (contentState == null && !isFullscreenPlaying) {
                ScrollableTabRow(selectedTabIndex = selectedTab.ordinal, edgePadding = 16.dp) {
                    ScreenTab.entries.forEach { tab ->
                        Tab(selected = tab == selectedTab, onClick = { onSelectedTabChange(tab) }, text = { Text(translate(tab.label)) })
                    }
                }
                if (!networkState.value) {
                    Text(translate("لا يوجد اتصال بالإنترنت"), Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
                }
            }
            Box(Modifier.fillMaxSize()) {
                when {
                    contentState is ItemDetails -> ItemDetailsScreen(
                        profile, repository, contentState.item, { onContentStateChange(null) },
                        { item, episode, _ -> onContentStateChange(VideoPlayerContent(item, episode)) },
                        { onContentStateChange(ItemDetails(it)) }, onShowMessage, { state.seriesSeasonIndex.intValue++; state.favoritesTab.reset() },
                    )
                    contentState is OfflinePlayerRoute -> OfflinePlayback(contentState.entry) { onContentStateChange(null) }
                    contentState is LivePlayerContent -> LivePlayerScreen(profile, repository, contentState.item, onPlaybackInProgressChange) { onContentStateChange(null) }
                    contentState is VideoPlayerContent -> VideoPlayerScreen(
                        profile, repository, contentState.item, contentState.episode, onPlaybackInProgressChange,
                    ) { onContentStateChange(null) }
                    else -> stateHolder.SaveableStateProvider(selectedTab.name) {
                        when (selectedTab) {
                            ScreenTab.HOME -> HomeContent(
                                profile, repository, state.mainState, state.liveChannelIndex.intValue, 0, state.seriesSeasonIndex.intValue,
                                progressIndex, open, { onContentStateChange(VideoPlayerContent(it)) },
                                { onSelectedTabChange(ScreenTab.SEARCH) }, onResetPlaybackPosition, { continueRemoval.value = it }, null,
                            )
                            ScreenTab.SEARCH -> CatalogScreen(profile, repository, state.searchResults, null, { onSelectedTabChange(ScreenTab.HOME) }, open)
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
                            ScreenTab.FAVORITES -> FavoritesTab(profile, repository, state.favoritesTab, open) { state.seriesSeasonIndex.intValue++ }
                            ScreenTab.DOWNLOADS -> DownloadsList(profile) { onContentStateChange(OfflinePlayerRoute(it)) }
                            ScreenTab.SETTINGS -> SettingsTab(
                                profile, repository, networkState.value, lastSyncAt, isSyncing, largeTextEnabled, onLargeTextChange, onShowMessage,
                                { onSyncingChange(true); onSync() }, onChangePlaylistPassword, onLogout, onOpenPlaylists, onCheckAppUpdate,
                            )
                        }
                    }
                }
                ContinueWatchingRemovalDialog(profile, repository, continueRemoval, onShowMessage) {
                    scope.launch { loadScreenForSelection(state, repository, profile) }
                    state.seriesSeasonIndex.intValue++
                }
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

// The playlist's settings: sync, password, playlists, sign out, app update, large text, subscription, device ID,
// language and speed test.
@Composable
private fun SettingsTab(
    profile: AccountProfile,
    repository: CatalogRepository,
    connected: Boolean,
    lastSyncAt: Long?,
    isSyncing: Boolean,
    largeTextEnabled: Boolean,
    onLargeTextChange: (Boolean) -> Unit,
    onShowMessage: (String) -> Unit,
    onSync: () -> Unit,
    onChangePlaylistPassword: (String, (Boolean, String) -> Unit) -> Unit,
    onLogout: () -> Unit,
    onOpenPlaylists: () -> Unit,
    onCheckAppUpdate: () -> Unit,
) {
    val context = LocalContext.current
    var passwordDialog by remember { mutableStateOf(false) }
    var speedTest by remember { mutableStateOf(false) }
    val subscription = remember(profile.id) { mutableStateOf<SubscriptionInfo?>(null) }
    val subscriptionLoading = remember(profile.id) { mutableStateOf(false) }
    val subscriptionError = remember(profile.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(profile.id) { loadSubscription(repository, profile, subscription, subscriptionLoading, subscriptionError) }
    val deviceId = remember(context) { DeviceIds.deviceId(context) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp).widthIn(max = 640.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(profile.name.orEmpty(), style = MaterialTheme.typography.headlineSmall, color = Color.White)
        Text(
            translate(if (connected) "آخر مزامنة" else "غير متصل") +
                if (connected && lastSyncAt != null) ": " + DateFormat.getDateTimeInstance().format(Date(lastSyncAt)) else "",
            color = Color(0xFFBAC3CB),
        )
        Button(onClick = onSync, enabled = !isSyncing) { Text(translate("تحديث المحتوى")) }
        Button(onClick = { passwordDialog = true }) { Text(translate("كلمة المرور")) }
        if (passwordDialog) {
            var password by remember { mutableStateOf("") }
            OutlinedTextField(password, { password = it }, singleLine = true, label = { Text(translate("كلمة المرور")) })
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = {
                    passwordDialog = false
                    onChangePlaylistPassword(password.trim()) { _, message -> onShowMessage(translate(message)) }
                }, enabled = password.isNotBlank()) { Text(translate("نعم")) }
                OutlinedButton(onClick = { passwordDialog = false }) { Text(translate("إلغاء")) }
            }
        }
        Button(onClick = onOpenPlaylists) { Text(translate("تبديل القوائم")) }
        Button(onClick = onCheckAppUpdate) { Text(translate("تحديث التطبيق")) }
        OutlinedButton(onClick = onLogout) { Text(translate("تسجيل الخروج")) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(translate("كبير جدًا"), color = Color.White)
            Spacer(Modifier.width(16.dp))
            Switch(checked = largeTextEnabled, onCheckedChange = onLargeTextChange)
        }
        Text(translate("معلومات الاشتراك"), style = MaterialTheme.typography.titleMedium, color = Color.White)
        subscription.value?.let { SubscriptionRows(it) } ?: subscriptionError.value?.let { Text(translate(it), color = MaterialTheme.colorScheme.error) }
        Text(translate("معرّف الجهاز") + ": " + deviceId, color = Color.White)
        Button(onClick = {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("device_id", deviceId))
            onShowMessage(translate("تم نسخ معرّف الجهاز"))
        }) { Text(translate("نسخ معرّف الجهاز")) }
        Text(translate("اللغة"), style = MaterialTheme.typography.titleMedium, color = Color.White)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { LocaleApplier(context, 2).invoke() }) { Text(translate("العربية")) }
            Button(onClick = { LocaleApplier(context, 3).invoke() }) { Text(translate("الإنجليزية")) }
        }
        Button(onClick = { speedTest = true }) { Text(translate("اختبار سرعة الإنترنت")) }
    }
    if (speedTest) SpeedTestPanel { speedTest = false }
}

// The account's status, expiry, time left, connections and type, worded as SettingsScreenKt.SubscriptionDetails words them.
@Composable
private fun SubscriptionRows(info: SubscriptionInfo) {
    val rows = buildList {
        info.status?.let { status ->
            add("حالة الاشتراك" to when (status.trim().lowercase(Locale.ROOT)) {
                "active" -> translate("فعال")
                "banned", "disabled" -> translate("موقوف")
                "expired" -> translate("منتهي")
                else -> status.trim().ifEmpty { "—" }
            })
        }
        info.expiresAtEpochSeconds?.let { seconds ->
            add("تاريخ الانتهاء" to SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(seconds * 1000L)))
            val days = (seconds * 1000L - System.currentTimeMillis()).let { if (it <= 0L) 0L else (it + 86399999L) / 86400000L }
            add("المدة المتبقية" to translate(when {
                days == 0L -> "منتهي"
                days == 1L -> "متبقي يوم واحد"
                days == 2L -> "متبقي يومان"
                days < 11L -> "متبقي $days أيام"
                else -> "متبقي $days يوم"
            }))
        }
        val used = info.activeConnections
        val max = info.maxConnections
        when {
            used != null && max != null -> translate("$used من $max")
            used != null -> translate("$used مستخدمة")
            max != null -> translate("الحد الأقصى $max")
            else -> null
        }?.let { add("الاتصالات" to it) }
        info.isTrial?.let { add("نوع الاشتراك" to translate(if (it) "تجريبي" else "كامل")) }
    }
    rows.forEach { (label, value) -> Text(translate(label) + ": " + value, color = Color(0xFFBAC3CB)) }
}

// The speed test against the tester's server: SpeedTestBody shows the phase, figures and errors; start runs it again.
@Composable
private fun SpeedTestPanel(onDismiss: () -> Unit) {
    val tester = remember { SpeedTester() }
    val phase = remember { Y.b_2.x<TransferKind?>(null) }
    val result = remember { Y.b_2.x<InternetSpeedResult?>(null) }
    val error = remember { Y.b_2.x<String?>(null) }
    var running by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    DisposableEffect(tester) { onDispose { tester.cancel() } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(translate("اختبار سرعة الإنترنت"), fontWeight = FontWeight.SemiBold) },
        text = { SpeedTestBody(phase, result, error, running).invoke(Y.javaComposer(), 0) },
        confirmButton = {
            Button(onClick = {
                result.value = null
                error.value = null
                running = true
                scope.launch { try { speedTestEffect(tester, phase, result, error)(this) } finally { running = false } }
            }, enabled = !running) { Text(translate(if (result.value == null) "ابدأ الاختبار" else "إعادة الاختبار")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(translate("إغلاق")) } },
    )
}

/** Asks the user to confirm leaving the app: [ExitDialogContent]'s surface, the exit button focused first and each button grown while focused. */
@Composable
fun ExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val exitFocus = remember { p0.q_2() }
    val exitFocused = remember { Y.b_2.x(false) }
    val cancelFocused = remember { Y.b_2.x(false) }
    val exitScale = animateFloatAsState(if (exitFocused.value) 1.05f else 1f, label = "exit")
    val cancelScale = animateFloatAsState(if (cancelFocused.value) 1.05f else 1f, label = "cancel")
    LaunchedEffect(Unit) { runCatching { exitFocus.requestFocus() } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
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
    val context = LocalContext.current
    val manager = remember(context) { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    val state = remember(manager) { Y.b_2.x(SearchScreens.isNetworkAvailable(manager)) }
    DisposableEffect(manager) {
        val callback = ConnectivityCallback(Handler(Looper.getMainLooper()), state, manager)
        val registered = runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose { if (registered) runCatching { manager.unregisterNetworkCallback(callback) } }
    }
    @Suppress("UNCHECKED_CAST")
    return state as State<Boolean>
}

/** Tells Android's backup that the app's settings (language, last sync, large text) may have changed. */
fun controlAutoBackupPeriodically(context: Context) {
    runCatching { BackupManager(context).dataChanged() }
}

/** Loads what the screen shows for the profile: its watch progress, read by Home and the catalog grids. */
suspend fun loadScreenForSelection(holder: ScreenStateHolder, repository: CatalogRepository, profile: AccountProfile) {
    holder.seekPosition.value = runCatching { repository.getContinueWatching(profile) }.getOrDefault(emptyList())
}
