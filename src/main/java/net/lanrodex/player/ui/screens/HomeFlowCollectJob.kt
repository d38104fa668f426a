package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Never returns by itself; it ends only when the calling coroutine is cancelled.
 */
suspend fun homeFlowCollectJob(
    homeViewModel: LazyListState,
    state: ScreenState
) {
    // Passes every change of the list's first visible row on to the screen state
    snapshotFlow { homeViewModel.firstVisibleItemIndex }.collect { p2 ->
        state.offsetX = p2
    }
}
