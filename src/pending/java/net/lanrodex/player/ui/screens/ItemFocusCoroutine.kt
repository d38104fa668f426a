package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.pairing.LibraryItem
import app.player.ui2.SearchScreens

/**
 * Moves focus onto the item with [initialFocusedKey], scrolling it into view first
 * when it is not visible. The first item uses [firstFocusRequester], any other one
 * [targetFocusRequester].
 */
@Composable
internal fun RestoreItemFocus(
    initialFocusedKey: String?,
    items: List<LibraryItem>,
    listState: LazyListState,
    firstFocusRequester: FocusRequester,
    targetFocusRequester: FocusRequester,
    browseState: SelectionState,
    focusHandled: MutableState<Boolean>,
    focusBlocked: MutableState<Boolean>,
    listReady: MutableState<Boolean>
) {
    LaunchedEffect(initialFocusedKey, items) {
        // Once focusHandled is set, later key or item changes do nothing.
        if (focusHandled.value || focusBlocked.value || !listReady.value) return@LaunchedEffect
        val key = initialFocusedKey ?: return@LaunchedEffect
        val index = items.indexOfFirst { it.key == key }
        if (index < 0) {
            // Give up only once the section's items have been loaded.
            if (browseState.active) {
                focusHandled.value = true
            }
            return@LaunchedEffect
        }
        val visible = listState.layoutInfo.visibleItemsInfo.any { it.index == index }
        // Scrolls first so the target item is laid out before its requester is asked for focus.
        if (!visible) {
            listState.scrollToItem(index, 0)
        }
        if (index != 0) {
            SearchScreens.requestFocusWhenReady(targetFocusRequester)
        } else {
            SearchScreens.requestFocusWhenReady(firstFocusRequester)
        }
        // Set only after the request returns. A run cancelled by new keys or items leaves this
        // false, so the next run tries again.
        focusHandled.value = true
    }
}
