/*
 * Calls login on the client every three minutes, starting after the first wait, while the scope is
 * active.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicPoller(private val logger: ControlClient) {
    suspend fun poll(scope: CoroutineScope) {
        // Cancelling during delay also ends the loop, because delay throws when cancelled.
        while (scope.isActive) {
            delay(180_000L) // 3 minutes
            logger.login("", "")
        }
    }
}
