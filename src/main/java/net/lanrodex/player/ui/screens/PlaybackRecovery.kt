/*
 * Waits briefly and then checks that an HLS stream is still not playing, no source is selected and
 * no retry is pending; only when all four hold does it run a fixed sequence of calls on the
 * player.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun recoverPlayback(
    levelCount: Int,
    player: ExoPlayer,
    playbackSession: Long,
    isPlaying: MutableState<Boolean>,
    selectedPlaybackStreamType: MutableState<StreamType2>,
    selectedSource: MutableState<*>,
    playerError: MutableState<*>,
) {
    // The wait is 800 ms when levelCount is 1 and 1,400 ms for any other value, including 0.
    delay(if (levelCount == 1) 800 else 1_400)
    if (!isPlaying.value &&
        selectedPlaybackStreamType.value == StreamType2.HLS &&
        isSourceMissing(selectedSource) &&
        !hasPendingRetry(playerError)
    ) {
        (player as Z1.E_2).T()
        // This call is skipped for a zero or negative session.
        if (playbackSession > 0L) (player as P1.h_2).l(5, playbackSession)
        (player as P1.h_2).j()
    }
}
