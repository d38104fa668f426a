/*
 * When visible and every gate is clear, waits 90 ms and then polls enterFlow, but only on a
 * television view. A disabled state polls exitFlow instead.
 */
package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.runtime.MutableState
import app.player.ui2.SearchScreens
import p0.q_2 as BooleanFlow
import kotlinx.coroutines.delay

private suspend fun watchVisibility(
    visible: Boolean,
    view: View,
    enterFlow: BooleanFlow,
    exitFlow: BooleanFlow,
    enabled: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    paused: MutableState<Boolean>,
) {
    if (!visible) return
    // Any busy, failing or paused state skips entry. Only a disabled state triggers the exit poll.
    if (!enabled.value || loading.value || error.value || refreshing.value || paused.value) {
        if (!enabled.value) SearchScreens.pollConnection(exitFlow, 8)
        return
    }
    delay(90)
    if (!SearchScreens.isTelevision(target = view)) return
    SearchScreens.pollConnection(enterFlow, 8)
}
