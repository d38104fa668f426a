package net.lanrodex.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.AppContainer
import app.pairing.LibraryLoadingState
import app.pairing.LoginForm
import app.pairing.LoginState
import app.pairing.PlaylistPairingViewModel
import app.pairing.PlaylistsState
import app.pairing.Ready
import app.player.ui2.PlayerStatusScreen
import net.lanrodex.player.ui.screens.ActivationScreenKt
import net.lanrodex.player.ui.screens.PlaylistsScreenKt
import net.lanrodex.player.ui.screens.renderSettingsScreen

/**
 * The root screen: the pairing view model's state picks what shows (pairing and manual login,
 * the playlists, the library loading, the main screen), and each screen's callbacks go to the view model.
 */
@Composable
internal fun AppRoot(container: AppContainer, activity: MainActivity) {
    val model = viewModel {
        PlaylistPairingViewModel(
            container.repository, container.preferences, container.settings,
            container.apiClient, container.deviceId, autoOpen = true,
        )
    }
    val callbacks = remember(model) { RootCallbacks(model, container.repository) }
    val state by model.readonlyState.collectAsState()
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        when (val current = state) {
            is LoginState -> ActivationScreenKt.ActivationContent(
                current, callbacks.updateLogin, callbacks.login, callbacks.cancelAdd, callbacks.retryPairing,
                Y.javaComposer(), 0,
            )
            is PlaylistsState -> PlaylistsScreenKt.PlaylistsScreen(
                current, callbacks.select, callbacks.startAdd, callbacks.refresh, callbacks.delete,
                Y.javaComposer(), 0,
            )
            is LibraryLoadingState -> LibraryLoading(current, model::retryFirstSync, model::continueWithAvailableCache)
            // The main screen; its sync message keys the re-read of the last sync time.
            is Ready -> renderSettingsScreen(
                current.profile, container.repository, current.syncMessage.orEmpty(), model::manualSync,
                callbacks.playbackActivity, model::changePlaylistPassword, model::logout, model::openPlaylists,
                activity::finish, { container.settings.checkForUpdatesNow() },
            )
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

// The view model's actions in the function types the Java screens take, built once per model.
private class RootCallbacks(model: PlaylistPairingViewModel, repository: CatalogRepository) {
    @Suppress("UNCHECKED_CAST")
    val updateLogin = arg { model.updateLogin(it as (LoginForm) -> LoginForm) }
    val login = act { model.login() }
    val cancelAdd = act { model.cancelAddPlaylist() }
    val retryPairing = act { model.retryPairing() }
    // The playlists screen hands on the card's AccountProfile.
    val select = arg { model.selectPlaylist((it as AccountProfile).id) }
    val startAdd = act { model.startAddPlaylist() }
    val refresh = act { model.refreshPlaylistPage() }
    val delete = arg { model.deletePlaylist((it as AccountProfile).id) }
    // While the main screen plays, the catalog sync waits (CatalogSyncWorker reads isPlaybackActive).
    private var playing = false
    val playbackActivity: (Boolean) -> Unit = { active ->
        if (active != playing) {
            playing = active
            if (active) repository.beginPlaybackPriority() else repository.endPlaybackPriority()
        }
    }

    private fun act(block: () -> Unit) = object : e5.a_2 {
        override fun b(): Any = block()
    }

    private fun arg(block: (Any?) -> Unit) = object : e5.c_2 {
        override fun invoke(p1: Any?): Any = block(p1)
    }
}

// First library load, drawn by the project's screen (PlayerStatusScreen kind 1): progress and its
// message; after a failure, retry and, when part of the library is stored, continue with it.
@Composable
private fun LibraryLoading(state: LibraryLoadingState, onRetry: () -> Unit, onContinue: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
        PlayerStatusScreen(
            state.progress, state.message, state.error, state.canContinueWithCache,
            object : e5.a_2 { override fun b(): Any = onRetry() }, object : e5.a_2 { override fun b(): Any = onContinue() },
        ).invoke(Y.javaComposer(), 0)
    }
}
