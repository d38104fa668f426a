/*
 * Scrolls the home list to the row holding spotlightItemKey: spotlight keys go to row 0, and other
 * keys go to their category's row.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem

suspend fun spotlightScrollJob(
    spotlightItemKey: String?,
    homeViewModel: LazyListState,
    isTransitioning: MutableState<Boolean>,
    isVerticalNavigating: MutableState<Boolean>,
    categories: MutableState<List<Pair<String, List<LibraryItem>>>>
) {
    // Does nothing while a transition or vertical navigation is under way.
    if (isTransitioning.value || isVerticalNavigating.value) return
    val channelKey = spotlightItemKey ?: return
    if (channelKey.startsWith("home-spotlight:")) {
        isTransitioning.value = true
        homeViewModel.scrollToItem(0, 0)
    } else {
        // The first category that contains the key wins, so a match at index 2 scrolls to row 3.
        val index = categories.value.indexOfFirst { pair ->
            pair.second.any { it.key == channelKey }
        }
        if (index >= 0) {
            // Row 0 is the spotlight, so category rows start at 1
            homeViewModel.scrollToItem(index + 1, 0)
        } else {
            // A key found in no category still marks a transition, but without scrolling.
            isTransitioning.value = true
        }
    }
}
