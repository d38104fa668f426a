/*
 * Builds a producer block that registers a StateForwarder on the controller's tracker and keeps
 * the channel open until it closes, then removes the listener. The add, the first state read,
 * startTracking and the first delivery all run under tracker.lock.
 */
package app.monitor

import app.logging.Logger
import app.tracking.TRACKER_TAG
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal fun <T> StateController<T>.trackingBlock(): suspend ProducerScope<T>.() -> Unit = {
    val controller = this@trackingBlock
    val listener = StateForwarder(controller, this)
    val tracker = controller.tracker
    // The first listener reads the initial state and starts tracking
    synchronized(tracker.lock) {
        // If add reports the listener as already present, it gets no state.
        if (tracker.listeners.add(listener)) {
            // Only the listener that makes the set non-empty reads the state and starts tracking.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                Logger.get().debug(
                    TRACKER_TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                )
                tracker.startTracking()
            }
            // Each newly added listener receives the current state at once, while the lock is
            // still held.
            listener.onStateChanged(tracker.currentState)
        }
    }
    awaitClose { controller.tracker.removeListener(listener) }
}
