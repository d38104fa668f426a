/*
 * Scrolls to the channel whose key matches targetStreamId, then marks a transition as started and
 * calls SearchScreens.checkConnectionWithRetry.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens

suspend fun scrollToChannelJob(
    targetStreamId: String?,
    mappedChannels: List<LibraryItem>,
    homeViewModel: LazyListState,
    focusManager: p0.q_2,
    isTransitioning: MutableState<Boolean>
) {
    // The flag set below turns repeat calls into no-ops until something else clears it.
    if (isTransitioning.value) return
    val streamId = targetStreamId ?: return
    val index = mappedChannels.indexOfFirst { it.key == streamId }
    // A null or unmatched id returns before scrolling and leaves the flag untouched.
    if (index < 0) return
    homeViewModel.scrollToItem(index, 0)
    isTransitioning.value = true
    SearchScreens.checkConnectionWithRetry(focusManager.a)
}
