/*
 * Hides or briefly shows a badge: a run without auto-play hides it and raises flagState after 1.8
 * s, and a later auto-play run consumes that flag.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BadgeToggler(
    private val autoPlay: Boolean,
    private val visible: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!autoPlay) {
            visible.value = false
            delay(1800)
            flagState.value = true
        } else {
            val shouldShow = flagState.value
            // The flag is cleared before the delay, so each raising yields at most one 2.2 s
            // showing.
            flagState.value = false
            if (shouldShow) {
                visible.value = true
                delay(2200)
                visible.value = false
            } else {
                visible.value = false
            }
        }
    }
}
