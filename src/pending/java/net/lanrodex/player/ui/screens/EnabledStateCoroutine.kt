package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** While enabled, keeps the list's scroll position in [browseState]. */
@Composable
internal fun TrackScrollPosition(
    enabledState: MutableState<Boolean>,
    listState: LazyListState,
    browseState: SelectionState
) {
    // Keyed on the flag's value, so turning it off cancels the collection. snapshotFlow emits only
    // when index or offset actually changes.
    LaunchedEffect(enabledState.value) {
        if (enabledState.value) {
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { (index, offset) ->
                    browseState.scrollIndex = index
                    browseState.scrollOffset = offset
                }
        }
    }
}
