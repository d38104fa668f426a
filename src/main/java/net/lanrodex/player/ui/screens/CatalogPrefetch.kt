/*
 * Scrolls the catalog list to the top if needed, then polls the connection through the given focus
 * requester with argument 8.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui2.SearchScreens

internal suspend fun prefetchCatalog(
    catalogRepository: LazyListState,
    prioritizeSelection: FocusRequester
) {
    if (catalogRepository.firstVisibleItemIndex != 0) {
        catalogRepository.scrollToItem(0, 0)
    }
    SearchScreens.pollConnection(prioritizeSelection, 8)
}
