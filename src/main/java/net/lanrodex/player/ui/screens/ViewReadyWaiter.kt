package net.lanrodex.player.ui.screens

import android.view.View
import app.player.ui2.SearchScreens
import p0.q_2

internal suspend fun viewReadyWaiter(
    playerContainer: View,
    videoView: q_2,
) {
    // Nothing to do unless the view reports a television device.
    if (!SearchScreens.isTelevision(playerContainer)) return
    // Same check and poll count as viewShownWaiter; keep both in step.
    SearchScreens.pollConnection(videoView, 8)
}
