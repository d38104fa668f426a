/*
 * Runs at most one automatic connect to a pending playlist. It waits until playlists have loaded
 * and no connection check is running, and until the three MutableState flags allow it. It then
 * looks up the pending id in the connected list and scrolls that row into view. Finally it starts
 * a connection check through one of two focus requesters and marks the attempt done in
 * didAutoConnectPlaylist, which later calls read and return on.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens

internal suspend fun autoSelectPlaylist(
    isLoadingPlaylists: Boolean,
    isConnectionCheckRunning: Boolean,
    connectedPlaylistId: String?,
    pendingAutoConnectPlaylistId: String?,
    connectedPlaylists: List<LibraryItem>,
    catalogOwner: LazyListState,
    checkRouteUrlIfNeeded: FocusRequester,
    checkIptvConnectionIfNeeded: FocusRequester,
    appState: SearchResultsState,
    didAutoConnectPlaylist: MutableState<Boolean>,
    hasInitializedConnectedPlaylist: MutableState<Boolean>,
    lastConnectedPlaylistId: MutableState<Boolean>,
    lastSelectedSource: State<String?>
) {
    if (isLoadingPlaylists) return

    if (isConnectionCheckRunning) return
    // Continues only when neither the done flag nor the initialized flag is set, and
    // lastConnectedPlaylistId is true.
    if (didAutoConnectPlaylist.value || hasInitializedConnectedPlaylist.value || !lastConnectedPlaylistId.value) return

    // Both sides being null also counts as a match.
    if (lastSelectedSource.value != connectedPlaylistId) return
    val pendingId = pendingAutoConnectPlaylistId ?: return
    // indexOfFirst gives -1 when no item has the pending key.
    val activeIndex = connectedPlaylists.indexOfFirst { it.key == pendingId }

    if (activeIndex < 0) {
        // The run is only marked done when the search results for the same query are ready;
        // otherwise the flag stays false so a later call can try again.
        if (appState.resultsReady && appState.currentQuery == lastSelectedSource.value) {
            didAutoConnectPlaylist.value = true
        }
        return
    }

    // Scrolls only when the row is not already laid out, which avoids moving a list the user can
    // already see.
    if (!catalogOwner.layoutInfo.visibleItemsInfo.any { it.index == activeIndex }) {
        catalogOwner.scrollToItem(activeIndex, 0)
    }

    // Row 0 goes through the route-URL requester; any other row, for example index 3, goes through
    // the IPTV requester.
    if (activeIndex != 0) {
        SearchScreens.checkConnectionWithRetry(checkIptvConnectionIfNeeded)
    } else {
        SearchScreens.checkConnectionWithRetry(checkRouteUrlIfNeeded)
    }

    didAutoConnectPlaylist.value = true
}
