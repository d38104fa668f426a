/*
 * Restores the saved scroll position from PlayerState once items exist, then sets isLoading so
 * later calls return early.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem

internal suspend fun randomIndexScroller(
    value: List<LibraryItem>,
    listState: LazyListState,
    episodeContext: PlayerState,
    isLoading: MutableState<Boolean>,
    loadedItems: MutableState<List<LibraryItem>>,
) {
    // Restore the saved scroll position once, after items have loaded.
    if (isLoading.value || loadedItems.value.isEmpty()) return
    val maxIndex = value.size
    // Clamped to 0..size; a saved index of 50 with 10 items scrolls to index 10.
    val start = episodeContext.scrollIndex.coerceIn(0, maxIndex)
    listState.scrollToItem(start, episodeContext.scrollOffset)
    isLoading.value = true
}
