package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun flagGatedCollector(
    delaySeconds: MutableState<Boolean>,
    container: LazyListState,
    initialPosition: AccountTab,
) {
    // Collect snapshot changes of the list state only while the flag is set.
    if (!delaySeconds.value) return
    // Each changed first-visible index and offset goes to RangeUpdater; this suspends until the caller is
    // cancelled.
    snapshotFlow { container.firstVisibleItemIndex to container.firstVisibleItemScrollOffset }
        .collect(RangeUpdater(initialPosition, 0))
}
