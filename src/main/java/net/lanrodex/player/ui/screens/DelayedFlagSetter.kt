/*
 * Turns ext on after a short pause once the surface was shown or acivePlayer is set, and leaves an
 * already set ext alone.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Delayed flag setter with staggered timing
suspend fun DelayedFlagSetter(
    hasShownSurface: Boolean,
    ext: MutableState<Boolean>,
    acivePlayer: MutableState<Boolean>,
) {
    if (!ext.value && (hasShownSurface || acivePlayer.value)) {
        // The pause is longer while a player is active.
        delay(if (acivePlayer.value) 140L else 110L)
        ext.value = true
    }
}
