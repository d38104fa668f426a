package app.control

import android.content.Context
import android.content.Intent
import android.net.Uri
import net.lanrodex.player.control.ControlNotification

/**
 * A notification's open button: hands its id to the click callback and opens its web link
 * (kind 15 of app.callbacks.ActionLambda, moved here).
 */
class NotificationOpenAction(val first: Any?, val second: Any?, val third: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val context = third as Context
        val notification = second as ControlNotification
        val id = notification.id
        (first as (Any?) -> Any?).invoke(id)
        val actionUrl = notification.actionUrl
        // Only URLs passing the http prefix check are opened, which includes https.
        if (l5.n_2.g0(actionUrl, "http", false)) {
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
                // Activity.
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(actionUrl))
                    .addFlags(268435456))
            } catch (e: Throwable) {
                // A failure to start the activity, such as no handler for the URL, is passed
                // on rather than thrown.
                C3.O_2.j(e)
            }
        }
        return Unit
    }
}
