/*
 * Loops forever, sleeping until just past each UTC day boundary and then storing the current epoch
 * day number in dayCounter.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class DailyTicker(
    private val dayCounter: MutableLongState,
) {
    suspend fun tick() {
        while (true) {
            val now = System.currentTimeMillis()
            // Wake up one second after the next day boundary.
            val untilNextDay = 86_401_000L - now % 86_400_000L
            delay(untilNextDay)
            dayCounter.longValue = System.currentTimeMillis() / 86_400_000L
        }
    }
}
