/*
 * When enabled, calls pollConnection with 8 and one of two q_2 values, picked by whether
 * visibleState is currently true.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player.ui2.SearchScreens.pollConnection
import p0.q_2

suspend fun visibilityDelayTask(
    enabled: Boolean,
    srtVisible: q_2,
    stitchVisible: q_2,
    visibleState: MutableState<Boolean>
) {
    if (enabled) {
        // Read once at call time, so a later change to visibleState does not switch the value
        // already passed.
        if (visibleState.value) {
            pollConnection(srtVisible, 8)
        } else {
            pollConnection(stitchVisible, 8)
        }
    }
}
