package net.lanrodex.player.ui.screens

import P1.h_2
import Z1.E_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// After a variant-dependent delay, acts on the player unless it is already active.
private suspend fun pausePlaybackAfterDelay(variant: Int, player: ExoPlayer, active: MutableState<Boolean>) {
    when (variant) {
        1 -> delay(700L)
        else -> delay(1_500L)
    }
    // Read only after the wait (700 ms for variant 1, 1500 ms otherwise), so becoming active
    // during it skips the calls.
    if (!active.value) {
        (player as E_2).T()
        (player as h_2).j()
    }
}
