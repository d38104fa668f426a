package app.player.ui

import androidx.compose.runtime.MutableState
import p0.q_2

suspend fun visibilityDelayTask(
    enabled: Boolean,
    srtVisible: q_2,
    stitchVisible: q_2,
    visibleState: MutableState<Boolean>
) {
    // When disabled, returns at once; otherwise visibleState picks which object is polled.
    if (enabled) {
        if (visibleState.value) {
            srtVisible.pollConnection(8)
        } else {
            stitchVisible.pollConnection(8)
        }
    }
}
