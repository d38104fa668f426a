/*
 * Only when enabled is true at call time, collects a snapshotFlow of ProbeStateSupplier(pager, 5)
 * into SizeUpdateCallback(screenState, 0). A snapshotFlow never completes on its own, so this
 * suspends until the caller is cancelled.
 */
package net.lanrodex.player.ui.screens

import B.G_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.player.ui.ProbeStateSupplier

class ConditionalCollector(
    private val enabled: MutableState<Boolean>,
    private val pager: G_2,
    private val screenState: PlayerState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled.value) {
            snapshotFlow(ProbeStateSupplier(pager, 5)).collect(SizeUpdateCallback(screenState, 0))
        }
    }
}
