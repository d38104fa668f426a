package app.control

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import net.lanrodex.player.control.ControlNotification

// The notification dialog's effect (LaunchedEffect on the notification's id): a suspend block that
// renderControlUi builds with a null continuation, as a compiled suspend lambda is.
class NotificationDispatcher(
    private val onShow: (String) -> Unit,
    private val notification: ControlNotification,
    private val onHide: (String) -> Unit
) : e5.e_2 {
    constructor(onShow: (String) -> Unit, notification: ControlNotification, onHide: (String) -> Unit,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(onShow, notification, onHide)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::dispatch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun dispatch() {
        onShow(notification.id)
        // Clamped to 2..300 seconds; for example, 0 waits 2000 ms and 600 waits 300000 ms.
        delay(notification.durationSeconds.coerceIn(2, 300) * 1000L)
        onHide(notification.id)
    }
}
