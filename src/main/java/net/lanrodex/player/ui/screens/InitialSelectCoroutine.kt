/*
 * Scrolls the grid back to the index and offset saved in browseState, once, unless blocked.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem

/** Scrolls the list back to the position saved in [browseState], once. */
internal suspend fun scrollToStart(
    items: List<LibraryItem>,
    listState: LazyGridState,
    browseState: SelectionState,
    restoredState: MutableState<Boolean>,
    blockedState: MutableState<Boolean>
) {
    if (!restoredState.value && !blockedState.value) {
        // An empty list leaves restoredState false, so a later call can retry.
        if (items.isNotEmpty()) {
            // Saved index 12 with 5 items scrolls to 4.
            val index = browseState.startPosition.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            listState.scrollToItem(index, browseState.endPosition)
            restoredState.value = true
        }
    }
}
