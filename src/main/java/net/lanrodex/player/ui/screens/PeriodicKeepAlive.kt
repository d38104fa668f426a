package net.lanrodex.player.ui.screens

import Y.d0_2
import kotlinx.coroutines.delay
import util.ComposeStrings

// Increments the counter every two minutes, without end
suspend fun PeriodicKeepAlive(counterState: d0_2) {
    // Never ends on its own; it stops only when the coroutine is cancelled inside delay.
    while (true) {
        delay(120_000L)
        ComposeStrings.increment(counterState, 1)
    }
}
