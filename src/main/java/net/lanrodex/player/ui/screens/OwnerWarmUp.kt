/*
 * Suspends until the list state has scrolled to its first item.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun warmUpOwner(dataStore: LazyListState) {
    dataStore.scrollToItem(0, 0)
}
