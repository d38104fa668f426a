/*
 * Hides the controls after three seconds, but only if auto-hide is on, the controls are shown,
 * video exists, and nothing is buffering, retrying or showing the aspect-ratio menu.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun controlsAutoHideJob(
    autoHideEnabled: Boolean,
    showControls: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    hasVideo: MutableState<Boolean>,
    isRetrying: MutableState<Boolean>,
    showAspectRatioMenu: MutableState<Boolean>
) {
    if (autoHideEnabled && showControls.value && !isBuffering.value && hasVideo.value &&
        !isRetrying.value && !showAspectRatioMenu.value
    ) {
        // The flags are not read again after the wait, so only cancelling the job stops the hide.
        delay(3000L)
        showControls.value = false
    }
}
