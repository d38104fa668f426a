package net.lanrodex.player.ui.screens

import app.callbacks.HomeViewModel

internal suspend fun resetCounter(force: Boolean, loader: HomeViewModel, controller: ScreenState) {
    // Without force, neither the page nor the offsets are touched.
    if (force) {
        loader.loadPage(0, 0)
        controller.offsetX = 0
        controller.offsetY = 0
    }
}
