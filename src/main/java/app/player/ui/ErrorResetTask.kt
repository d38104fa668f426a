package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the flag after 3 seconds while there is no message and no buffering.
suspend fun errorResetTask(
    flagState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    bufferingState: MutableState<Boolean>
) {
    if (flagState.value && messageState.value == null && bufferingState.value != true) {
        // Conditions are checked once; a message or buffering arriving mid-wait won't stop the
        // reset.
        delay(3_000L)
        flagState.value = false
    }
}
