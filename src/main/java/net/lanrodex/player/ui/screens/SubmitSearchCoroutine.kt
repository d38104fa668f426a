/*
 * Sends a snapshot's key, position, duration and capture time to the repository. Afterwards it
 * always stores the episode and clears the error, loading and refreshing state.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.Episode

private suspend fun submitSearch(
    api: CatalogRepository,
    request: AccountProfile,
    snapshot: FinalProgressSnapshot,
    episode: Episode,
    valueState: MutableState<Episode?>,
    errorState: MutableState<String?>,
    loadingFlag: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
) {
    try {
        api.updatePlaybackPosition(
            request,
            snapshot.key,
            snapshot.positionMs,
            snapshot.durationMs,
            snapshot.capturedAtMs,
        )
    } finally {
        // This runs even when the update throws, so the UI is never left loading. The exception
        // still propagates afterwards.
        valueState.value = episode
        errorState.value = null
        setBoolean(loadingFlag, false)
        refreshingState.value = false
    }
}
