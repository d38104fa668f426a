/*
 * Makes a hidden element visible after a short pause, but only when enabled or flagState is set; a
 * set flag lengthens the pause from 110 to 140 ms.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedReveal(
    private val enabled: Boolean,
    private val visible: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!visible.value && (enabled || flagState.value)) {
            val waitTime = if (flagState.value) 140L else 110L
            delay(waitTime)
            visible.value = true
        }
    }
}
