/*
 * Runs one pollConnection pass with count 8: on secondarySource when visibleFlag is false,
 * otherwise on primarySource after a 90 ms delay and only if isTelevision accepts the view.
 */
package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.runtime.MutableState
import app.player.ui2.SearchScreens.isTelevision
import app.player.ui2.SearchScreens.pollConnection
import kotlinx.coroutines.delay
import p0.q_2

class ViewVisibilityChecker(
    private val view: View,
    private val primarySource: q_2,
    private val secondarySource: q_2,
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend fun check() {
        if (!visibleFlag.value) {
            pollConnection(secondarySource, 8)
            return
        }

        delay(90L)
        if (isTelevision(view)) {
            pollConnection(primarySource, 8)
        }
    }
}
