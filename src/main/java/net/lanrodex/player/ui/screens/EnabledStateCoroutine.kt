/*
 * Copies the grid's first visible item index and scroll offset into browseState on every change;
 * collection suspends until the calling coroutine is cancelled.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** While enabled, keeps the list's scroll position in [browseState]. */
internal suspend fun trackGridScroll(
    enabledState: MutableState<Boolean>,
    listState: LazyGridState,
    browseState: SelectionState
) {
    // Read once at start, so disabling later does not stop collection.
    if (enabledState.value) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                browseState.startPosition = index
                browseState.endPosition = offset
            }
    }
}
