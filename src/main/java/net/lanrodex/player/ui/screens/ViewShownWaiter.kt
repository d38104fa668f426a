package net.lanrodex.player.ui.screens

import android.view.View
import app.player.ui2.SearchScreens
import p0.q_2

internal suspend fun viewShownWaiter(
    screenR: View,
    content: q_2,
) {
    // Nothing to do unless the view reports a television device.
    if (!SearchScreens.isTelevision(screenR)) return
    // Same check and poll count as viewReadyWaiter; keep both in step.
    SearchScreens.pollConnection(content, 8)
}
