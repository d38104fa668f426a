package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagSetter2(
    isTelevision: Boolean,
    revealed: MutableState<Boolean>,
    format: MutableState<Boolean>,
) {
    // Sets the flag once; the wait is longer while the format flag is on.
    if (revealed.value) return
    if (!(isTelevision || format.value)) return
    // 110 ms on television with format off; 140 ms with format on.
    val duration = if (!format.value) 110L else 140L
    delay(duration)
    revealed.value = true
}
