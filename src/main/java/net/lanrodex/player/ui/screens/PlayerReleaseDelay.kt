package net.lanrodex.player.ui.screens

import P1.h_2
import Z1.E_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Waits 700 ms on the first attempt, 1500 ms otherwise,
// then calls the player again unless the surface has been shown
suspend fun PlayerReleaseDelay(
    attemptIndex: Int,
    player: ExoPlayer,
    hasShownSurface: MutableState<Boolean>
) {
    // Only attemptIndex 1 waits 700 ms; every other value, including 0, waits 1500 ms.
    val delay = if (attemptIndex == 1) 700L else 1500L
    delay(delay)
    // The flag is read after the wait, so a surface shown during it skips the calls.
    if (!hasShownSurface.value) {
        (player as E_2).T()
        (player as h_2).j()
    }
}

/** The suspend lambda that the Java listeners launch (PlaybackRecoveryListener): runs [PlayerReleaseDelay]. */
class PlayerReleaseDelay(
    private val attemptIndex: Int,
    private val player: ExoPlayer,
    private val hasShownSurface: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlayerReleaseDelay(attemptIndex, player, hasShownSurface)
}
