/*
 * Does a one-shot refresh while the drive-refresh flag is set. It skips while playlists load,
 * while a connection check runs or when there are no playlists. Otherwise it scrolls the list to
 * the top and polls the connection.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens

internal suspend fun refreshPlaylistsIfIdle(
    isLoadingPlaylists: Boolean,
    playlists: List<LibraryItem>,
    catalogOwner: LazyListState,
    playerReadiness: FocusRequester,
    shouldRefreshDrive: MutableState<Boolean>,
    isCheckingConnection: MutableState<Boolean>
) {
    if (isLoadingPlaylists) return
    if (!shouldRefreshDrive.value) return
    if (isCheckingConnection.value) return
    if (playlists.isEmpty()) return

    if (catalogOwner.firstVisibleItemIndex != 0) {
        catalogOwner.scrollToItem(0, 0)
    }

    SearchScreens.pollConnection(playerReadiness, 8)
    // The flag is cleared only after polling returns, so a throw or cancellation inside
    // pollConnection leaves it set for a later call.
    shouldRefreshDrive.value = false
}
