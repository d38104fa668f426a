/*
 * Only for a television view, calls pollConnection with the given flow and 8.
 */
package net.lanrodex.player.ui.screens

import android.view.View
import app.player.ui2.SearchScreens
import p0.q_2 as BooleanFlow

private suspend fun showWhenVisible(view: View, flow: BooleanFlow) {
    if (SearchScreens.isTelevision(target = view)) {
        SearchScreens.pollConnection(flow, 8)
    }
}
