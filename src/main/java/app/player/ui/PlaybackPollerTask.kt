package app.player.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Publishes the player's position, duration, playing flag and error message every 350 ms.
suspend fun playbackPollerTask(
    player: ExoPlayer,
    positionState: MutableLongState,
    durationState: MutableLongState,
    playingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    // Runs until the calling coroutine is cancelled, which delay picks up.
    while (true) {
        // Negative positions are clamped, so the published value is never below 0.
        positionState.longValue = player.currentPosition.coerceAtLeast(0L)
        // An unset (C.TIME_UNSET) or non-positive duration is reported as 0.
        durationState.longValue = player.duration.takeIf { it != -9223372036854775807L && it > 0 } ?: 0L
        playingState.value = player.isPlaying
        errorState.value = player.playerError?.localizedMessage
        delay(350L)
    }
}
