package net.lanrodex.player.ui.screens

import P1.h_2
import Z1.E_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// After a variant-dependent delay, acts on the player unless it is already active or the states don't allow it.
private suspend fun pausePlaybackIfInactive(variant: Int, player: ExoPlayer, active: MutableState<Boolean>, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
    when (variant) {
        1 -> delay(800L)
        else -> delay(1_400L)
    }
    // Checked only after the wait (800 ms for variant 1, 1400 ms otherwise), so changes during it
    // decide the outcome.
    if (active.value || !ComposeHelpers.t0(first, second, third)) return
    (player as E_2).T()
    (player as h_2).j()
}
