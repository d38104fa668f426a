package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Si [enabled] esta activo al empezar, observa la posicion de [listState] y la guarda en [screenState].
 */
suspend fun collectWhenEnabled(
    enabled: MutableState<Boolean>,
    listState: LazyListState,
    screenState: ListScreenState,
) {
    // The flag is read only once. Enabling it later starts no collection, and once collecting,
    // this only returns when cancelled.
    if (enabled.value) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { index -> screenState.listIndex = index }
    }
}
