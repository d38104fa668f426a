/*
 * Follows the same pattern as the recovery routine, with shorter waits and a single check: the
 * player calls run whenever playback has not started by the end of the delay.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun stopIdlePlayer(
    levelCount: Int,
    player: ExoPlayer,
    playbackSession: Long,
    isPlaying: MutableState<Boolean>,
) {
    // 500 ms for levelCount 1, otherwise 1,000 ms.
    delay(if (levelCount == 1) 500 else 1_000)
    if (!isPlaying.value) {
        (player as Z1.E_2).T()
        if (playbackSession > 0L) (player as P1.h_2).l(5, playbackSession)
        (player as P1.h_2).j()
    }
}
