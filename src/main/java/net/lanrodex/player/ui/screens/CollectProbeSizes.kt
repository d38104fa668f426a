package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.callbacks.HomeViewModel
import app.player.ui.ProbeStateSupplier

// While enabled, forwards every snapshot change of the observed value to the section state.
private suspend fun collectProbeSizes(enabled: MutableState<Boolean>, home: HomeViewModel, sectionState: PlayerState) {
    // Read once at start, so turning the flag off later does not stop collection already running.
    if (!enabled.value) return
    snapshotFlow(ProbeStateSupplier(home, 6)).collect(SizeUpdateCallback(sectionState, 1))
}
