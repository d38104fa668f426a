package net.lanrodex.player.ui.screens

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lanrodex.player.NajmApplication

@Composable
fun ItemSurface(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12),
        color =
            if (selected) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            } else {
                Color.Transparent
            },
        border =
            BorderStroke(
                1.dp,
                if (selected) {
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.65f)
                } else {
                    Color(0x335F6A75)
                },
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 9.dp),
        ) {
            Text(
                text = title,
                style = titleStyle,
                color = if (selected) GOLD else MetadataColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // A blank subtitle adds neither the spacer nor the second line.
            if (subtitle.isNotBlank()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    text = subtitle,
                    style = sectionStyle,
                    color = MetadataColor.copy(alpha = 0.80f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
fun renderSettingsScreen(
    profile: AccountProfile,
    repository: CatalogRepository,
    refreshToken: String,
    onSync: () -> Unit,
    onPlaybackActivityChanged: (Boolean) -> Unit,
    onChangePlaylistPassword: (String, String) -> Unit,
    onLogout: () -> Unit,
    onOpenPlaylists: () -> Unit,
    onExitApp: () -> Unit,
    onCheckAppUpdate: () -> Unit,
) {
    // Keyed by profile, so switching profile returns to LIVE.
    var selectedTab by rememberSaveable(profile.id) {
        mutableStateOf(ScreenTab.LIVE)
    }
    // Saved per profile, so fullscreen survives a configuration change but starts off again when
    // the profile changes.
    var isFullscreenPlaying by rememberSaveable(profile.id, "live-fullscreen") {
        mutableStateOf(false)
    }

    // Plain remember is not saved, so this is null again after the activity is recreated.
    var contentState by remember {
        mutableStateOf<ContentState?>(null)
    }

    val moviesVerticalScroll = remember { SnackbarHostState() }
    val scope = rememberSaveableStateHolder()
    val profileScope = remember(profile.id) { ScreenStateHolder() }
    val context = LocalContext.current
    // True only on touch devices that are neither TVs nor leanback devices.
    val isTouchDevice = remember(context) {
        val isTelevisionMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        val packageManager = context.packageManager
        !(
            isTelevisionMode ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
            )
    }
    // Always false on non-touch devices. Otherwise a bottom IME inset above 0 means the keyboard
    // is shown.
    val isKeyboardVisible =
        isTouchDevice &&
            WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val accessibilityEnabled = remember(context) {
        isAccessibilityEnabled(context)
    }

    var exitConfirmationVisible by rememberSaveable(profile.id, "exit-confirmation") {
        mutableStateOf(false)
    }

    val networkState = rememberNetworkState()

    var largeTextEnabled by remember(context) {
        mutableStateOf(
            context.applicationContext.getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
                .getBoolean("large_text", false)
        )
    }
    // Updates the state at once. apply() writes the preference asynchronously.
    val setLargeTextEnabled = { enabled: Boolean ->
        largeTextEnabled = enabled
        context.applicationContext.getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("large_text", enabled)
            .apply()
    }
    val themeScope = rememberCoroutineScope()
    val appContainer = remember(context) {
        (context.applicationContext as NajmApplication).container
    }
    val offlineDownloads = remember(context) {
        OfflineDownloads.get(context)
    }
    var playbackInProgress by remember(profile.id) {
        mutableStateOf(false)
    }
    var requestedLiveChannelId by remember {
        mutableStateOf<String?>(null)
    }
    // Runs once per hour (60 * 60 * 1000 = 3,600,000 ms). The loop is cancelled when the profile
    // changes or the screen leaves composition.
    LaunchedEffect(profile.id) {
        while (true) {
            controlAutoBackupPeriodically(context)
            delay(60 * 60 * 1000L)
        }
    }
    // A stored 0 means never synced and becomes null.
    var lastSyncAt by remember(profile.id) {
        mutableStateOf(
            appContainer.settings.preferences
                .getLong("last_sync_ms", 0L)
                .takeIf { it > 0L }
        )
    }
    var isSyncing by remember(profile.id) {
        mutableStateOf(false)
    }
    // Setting the index to 0 triggers the reload effect below, unless it is already 0.
    val resetSeasonPosition = {
        profileScope.seriesSeasonIndex.value = 0
    }
    val resetPlaybackPosition = {
        profileScope.liveChannelIndex.value = 0
    }
    val showMessage: (String) -> Unit = { message ->
        themeScope.launch {
            moviesVerticalScroll.showSnackbar(message)
        }
    }

    // Non-touch devices drop any syncing flag when the profile or device type changes.
    LaunchedEffect(profile.id, isTouchDevice) {
        if (!isTouchDevice) {
            isSyncing = false
        }
    }

    // Changing either index reloads the screen. Writing the same value again does not.
    LaunchedEffect(
        profile.id,
        profileScope.liveChannelIndex.value,
        profileScope.seriesSeasonIndex.value
    ) {
        loadScreenForSelection(profileScope, repository, profile)
    }

    val isHomeIdle =
        selectedTab == ScreenTab.HOME &&
            contentState == null &&
            !playbackInProgress

    // The home snapshot is prefetched only while HOME is idle. Failures are swallowed by
    // runCatching.
    LaunchedEffect(
        profile.id,
        profileScope.liveChannelIndex.value,
        isHomeIdle
    ) {
        if (isHomeIdle) {
            runCatching {
                repository.homeSnapshot()
            }
        }
    }

    // Back asks to exit only at the top level. With content open or in fullscreen, this handler is
    // disabled.
    BackHandler(
        enabled = contentState == null && !isFullscreenPlaying
    ) {
        exitConfirmationVisible = true
    }

    // Re-reads the sync time whenever refreshToken changes, since the value is written elsewhere.
    LaunchedEffect(refreshToken) {
        lastSyncAt =
            appContainer.settings.preferences
                .getLong("last_sync_ms", 0L)
                .takeIf { it > 0L }
    }

    // Fullscreen only applies to inline live playback. Clearing it on opening content or leaving
    // LIVE means returning to LIVE never restores fullscreen by itself.
    LaunchedEffect(selectedTab, contentState) {
        if (contentState != null || selectedTab != ScreenTab.LIVE) {
            isFullscreenPlaying = false
        }
    }

    // Live counts as playing either as a full player or inline on the LIVE tab while nothing else
    // is open.
    val livePlaybackActive =
        contentState is LivePlayerContent ||
            (contentState == null && selectedTab == ScreenTab.LIVE && playbackInProgress)
    val playbackActive = livePlaybackActive || contentState is VideoPlayerContent

    // Reports the combined flag again each time it flips or the profile changes.
    LaunchedEffect(profile.id, playbackActive) {
        onPlaybackActivityChanged(playbackActive)
    }
    // Keyed by profile, so leaving the screen or switching profile reports false and the caller
    // never keeps a stale "playing" flag.
    DisposableEffect(profile.id) {
        onDispose {
            onPlaybackActivityChanged(false)
        }
    }

    // Offline downloads are told only about live playback. Video playback is left out.
    LaunchedEffect(profile.id, offlineDownloads, livePlaybackActive) {
        offlineDownloads.setLivePlaybackActive(livePlaybackActive)
    }
    // Leaving the screen always clears the live flag in the downloads component.
    DisposableEffect(offlineDownloads) {
        onDispose {
            offlineDownloads.setLivePlaybackActive(false)
        }
    }

    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    if (contentState !is LivePlayerContent && contentState !is VideoPlayerContent) {
                        Color(0xFF06090D)
                    } else {
                        Color.Black
                    }
                )
                .then(
                    if (isFullscreenPlaying && contentState == null && selectedTab == ScreenTab.LIVE) {
                        Modifier
                    } else {
                        Modifier.systemBarsPadding()
                    }
                )
                .then(
                    if (isTouchDevice && contentState == null && !isFullscreenPlaying) {
                        Modifier.imePadding()
                    } else {
                        Modifier
                    }
                ),
    ) {
        HomeScreenContent(
            profile = profile,
            repository = repository,
            state = profileScope,
            stateHolder = scope,
            selectedTab = selectedTab,
            onSelectedTabChange = { selectedTab = it },
            contentState = contentState,
            onContentStateChange = { contentState = it },
            isFullscreenPlaying = isFullscreenPlaying,
            onFullscreenChange = { isFullscreenPlaying = it },
            playbackInProgress = playbackInProgress,
            onPlaybackInProgressChange = { playbackInProgress = it },
            requestedLiveChannelId = requestedLiveChannelId,
            onRequestedLiveChannelIdChange = { requestedLiveChannelId = it },
            isTouchDevice = isTouchDevice,
            isKeyboardVisible = isKeyboardVisible,
            largeTextEnabled = largeTextEnabled,
            onLargeTextChange = setLargeTextEnabled,
            networkState = networkState,
            snackbarHostState = moviesVerticalScroll,
            lastSyncAt = lastSyncAt,
            isSyncing = isSyncing,
            onSyncingChange = { isSyncing = it },
            offlineDownloads = offlineDownloads,
            onShowMessage = showMessage,
            onResetSeasonPosition = resetSeasonPosition,
            onResetPlaybackPosition = resetPlaybackPosition,
            onSync = onSync,
            onChangePlaylistPassword = onChangePlaylistPassword,
            onLogout = onLogout,
            onOpenPlaylists = onOpenPlaylists,
            onCheckAppUpdate = onCheckAppUpdate,
        )

        AnimatedVisibility(
            visible = exitConfirmationVisible,
            enter =
                fadeIn(
                    animationSpec = tween(140),
                ) +
                    scaleIn(
                        initialScale = 0.96f,
                        animationSpec = tween(180),
                    ),
            exit =
                fadeOut(
                    animationSpec = tween(140),
                ) +
                    scaleOut(
                        targetScale = 0.98f,
                        animationSpec = tween(140),
                    ),
        ) {
            // The dialog is hidden before onExitApp runs.
            ExitConfirmationDialog(
                onConfirm = {
                    exitConfirmationVisible = false
                    onExitApp()
                },
                onDismiss = {
                    exitConfirmationVisible = false
                },
            )
        }
    }
}
