/*
 * Passes a clamped saved index and the saved scroll offset to the list state at most once, then
 * sets hasScrolled. It does nothing while loading, when the query is under two characters, or when
 * the list is empty.
 */
package net.lanrodex.player.ui.screens

import app.pairing.LibraryItem

suspend fun scrollToSelected(
    list: List<LibraryItem>,
    listState: C.A_2,
    viewModel: SearchResultsState,
    hasScrolled: Y.Y_2<Boolean>,
    searchLoading: Y.Y_2<Boolean>,
    text: Y.V0_2<String>,
) {
    if (hasScrolled.value || searchLoading.value || text.value.length < 2) return
    if (list.isEmpty()) return
    // Clamps the saved page into valid indices, e.g. page 9 with 4 items gives index 3.
    val idx = viewModel.page.coerceIn(0, (list.size - 1).coerceAtLeast(0))
    listState.i(idx, viewModel.scrollOffset)
    hasScrolled.value = true
}
