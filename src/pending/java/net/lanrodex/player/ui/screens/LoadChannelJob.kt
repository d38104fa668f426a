/*
 * Forwards each change in the list's scrolling state, together with query, to
 * state.onScrollStateChanged, starting with the current value, until cancelled.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

suspend fun loadChannelJob(
    homeViewModel: LazyListState,
    state: ScreenState,
    query: String
) {
    snapshotFlow { homeViewModel.isScrollInProgress }.collect { scrolling ->
        state.onScrollStateChanged(query, scrolling)
    }
}
