/*
 * Scrolls the list back to the very top when retryGeneration is true.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun retryPlaybackJob(
    homeViewModel: LazyListState,
    retryGeneration: MutableState<Boolean>
) {
    // Both index and offset are checked, so item 0 that is scrolled part-way is still reset.
    if (retryGeneration.value &&
        (homeViewModel.firstVisibleItemIndex != 0 || homeViewModel.firstVisibleItemScrollOffset != 0)
    ) {
        homeViewModel.scrollToItem(0, 0)
    }
}
