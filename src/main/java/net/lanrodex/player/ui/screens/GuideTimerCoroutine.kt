/*
 * Shows a one-time guide unless it is skipped: after 1.2 s the guide appears, and it hides 6.5 s
 * later.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun runGuideTimer(
    skipGuide: Boolean,
    appContext: Context,
    guideVisibleState: MutableState<Boolean>,
) {
    // Skipping hides the guide without writing the stored flag.
    if (skipGuide) {
        guideVisibleState.value = false
        return
    }
    val shown = appContext.applicationContext
        .getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
        .getBoolean("guide_shown", false)
    if (!shown) {
        kotlinx.coroutines.delay(1_200)
        guideVisibleState.value = true
        kotlinx.coroutines.delay(6_500)
        guideVisibleState.value = false
        // The flag is written only after hiding, so cancelling during either delay leaves it unset
        // and the guide shows again next time.
        appContext.applicationContext
            .getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("guide_shown", true)
            .apply()
    }
}
