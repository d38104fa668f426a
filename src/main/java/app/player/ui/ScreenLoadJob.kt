/*
 * Collects ProbeStateSupplier's snapshot flow over source, with ScreenStateCollector kind 0
 * writing each emitted pair into the screen's count and offset.
 */
package app.player.ui

import B.G_2
import androidx.compose.runtime.snapshotFlow
import net.lanrodex.player.ui.screens.ProgressInfo

class ScreenLoadJob(
    private val source: G_2,
    private val screen: ProgressInfo
) {

    suspend fun run() {
        val flow = snapshotFlow<Any?>(
            ProbeStateSupplier(source, 0)
        )
        val collector = ScreenStateCollector(0, screen)
        flow.collect(collector)
    }
}
