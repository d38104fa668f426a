/*
 * Runs a single call, i with two zero arguments, on the held refresher.
 */
package net.lanrodex.player.ui.screens

class DelayedRefreshCoroutine(private val refresher: B.G_2) {
    suspend fun run() {
        refresher.i(0, 0)
    }
}
