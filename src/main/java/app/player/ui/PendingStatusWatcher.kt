/*
 * Finds the first entry whose id matches the screen label and whose status is complete. It passes
 * that index to source.i, calls checkConnectionWithRetry on flow.a when persistent, and then sets
 * completed so later runs return at once.
 */
package app.player.ui

import B.G_2
import androidx.compose.runtime.MutableState
import app.player.ui2.SearchScreens.checkConnectionWithRetry
import net.lanrodex.player.ui.screens.ProgressInfo
import p0.q_2

class PendingStatusWatcher(
    private val items: List<OfflineEntry>,
    private val screen: ProgressInfo,
    private val source: G_2,
    private val persistent: Boolean,
    private val flow: q_2,
    private val completed: MutableState<Boolean>
) {

    suspend fun run() {
        if (completed.value) {
            return
        }

        // Unlike a missing match, an empty list leaves completed unset, so a later run retries.
        if (items.isEmpty()) {
            return
        }

        // First entry for this screen's label that has finished
        val identifier = screen.label
        val index = items.indexOfFirst {
            it.id == identifier &&
                it.status == "complete"
        }

        if (index < 0) {
            completed.value = true
            return
        }

        source.i(index, 0)
        if (persistent) {
            checkConnectionWithRetry(flow.a)
        }
        completed.value = true
    }
}
