package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens

/**
 * Moves focus onto the item with [initialFocusedKey], scrolling it into view first
 * when it is not visible. The first item uses [firstFocusRequester], any other one
 * [targetFocusRequester].
 */
internal suspend fun restoreItemFocus(
    initialFocusedKey: String?,
    items: List<LibraryItem>,
    listState: LazyGridState,
    firstFocusRequester: FocusRequester,
    targetFocusRequester: FocusRequester,
    browseState: SelectionState,
    focusHandled: MutableState<Boolean>,
    focusBlocked: MutableState<Boolean>,
    listReady: MutableState<Boolean>
) {
    // Once focusHandled is set, later key or item changes do nothing.
    if (focusHandled.value || focusBlocked.value || !listReady.value) return
    val key = initialFocusedKey ?: return
    val index = items.indexOfFirst { it.key == key }
    if (index < 0) {
        // Give up only once the section's items have been loaded.
        if (browseState.active) {
            focusHandled.value = true
        }
        return
    }
    val visible = listState.layoutInfo.visibleItemsInfo.any { it.index == index }
    // Scrolls first so the target item is laid out before its requester is asked for focus.
    if (!visible) {
        listState.scrollToItem(index, 0)
    }
    if (index != 0) {
        SearchScreens.pollConnection(targetFocusRequester, 8)
    } else {
        SearchScreens.pollConnection(firstFocusRequester, 8)
    }
    // Set only after the request returns. A run cancelled by new keys or items leaves this
    // false, so the next run tries again.
    focusHandled.value = true
}
