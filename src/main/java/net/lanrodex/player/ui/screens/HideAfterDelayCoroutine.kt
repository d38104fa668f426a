/*
 * Hides a visible element three seconds after the coroutine starts, unless some other screen flag
 * is set.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideAfterDelayCoroutine(
    private val visible: MutableState<Boolean>,
    private val searching: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val offline: MutableState<Boolean>,
    private val empty: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val selecting: MutableState<Boolean>,
    private val playing: MutableState<Boolean>
) {
    suspend fun run() {
        // The flags are read only once, before the delay, so a flag that turns on during the wait
        // does not stop the hide; cancelling the coroutine during the delay does.
        if (!visible.value || searching.value || loading.value || 
            error.value || offline.value || empty.value || 
            refreshing.value || selecting.value || playing.value) {
            return
        }
        delay(3_000)
        visible.value = false
    }
}
