/*
 * Forwards the scroll state and item string unchanged to a static call on the same type.
 */
package net.lanrodex.player.ui.screens

internal suspend fun refreshStore(homeScrollState: V.t1_2, homeItems: String) {
    V.t1_2.b(homeScrollState, homeItems)
}
