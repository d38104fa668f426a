/*
 * Builds an effect that passes every snapshot change of flag to a SessionCollector until
 * collection stops.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.input.InputConfig
import app.input.InputTarget
import app.layout.LayoutHandle
import kotlinx.coroutines.CoroutineScope

internal fun inputSessionEffect(
    state: SessionState,
    flag: State<*>,
    target: InputTarget,
    layout: LayoutHandle,
    config: InputConfig
): suspend CoroutineScope.() -> Unit = {
    try {
        // Reacts to every change of the observed flag until the effect leaves
        snapshotFlow { flag.value }
            .collect(SessionCollector(state, target, layout, config, 0))
    } finally {
        // Releases the session whether collection ends normally, fails or is cancelled.
        releaseSession(state)
    }
}
