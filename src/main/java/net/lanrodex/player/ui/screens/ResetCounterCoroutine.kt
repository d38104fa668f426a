/*
 * When force is set, calls i(0, 0) on the loader and zeroes both controller offsets.
 */
package net.lanrodex.player.ui.screens

import B.G_2 as HomeViewModel

internal suspend fun resetCounter(force: Boolean, loader: HomeViewModel, controller: ScreenState) {
    if (force) {
        loader.i(0, 0)
        controller.offsetX = 0
        controller.offsetY = 0
    }
}
