package app.control

import kotlinx.coroutines.delay
import net.lanrodex.player.control.ControlNotification

class NotificationDispatcher(
    private val onShow: (String) -> Unit,
    private val notification: ControlNotification,
    private val onHide: (String) -> Unit
) {
    suspend fun dispatch() {
        onShow(notification.id)
        // Clamped to 2..300 seconds; for example, 0 waits 2000 ms and 600 waits 300000 ms.
        delay(notification.durationSeconds.coerceIn(2, 300) * 1000L)
        onHide(notification.id)
    }
}
