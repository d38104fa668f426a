package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun periodicRefresher(index: MutableIntState) {
    // Bumps the counter every 30 minutes until cancelled.
    while (true) {
        // 1,800,000 ms is 30 minutes; the first bump comes only after one full interval.
        delay(1_800_000L)
        index.intValue += 1
    }
}
