/*
 * Makes one call to initialStore with both arguments zero.
 */
package net.lanrodex.player.ui.screens

import B.G_2

class InitialLoader(
    private val initialStore: G_2,
) {
    suspend fun load() {
        initialStore.i(0, 0)
    }
}
