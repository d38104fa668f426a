/*
 * Turns a one-argument callback into a no-argument one by calling it with the stored
 * notification's id. All three switch branches do the same thing, so caseIndex does not change the
 * result. renderControlUi uses case 0 with onNotificationDismissed, despite the field's name.
 */
package app.control;

import kotlin.Unit;
import net.lanrodex.player.control.ControlNotification;

public final class NotificationIdCallback implements e5.a_2 {
    public final int caseIndex;
    public final e5.c_2 onNotificationViewed;
    public final ControlNotification notification;

    public NotificationIdCallback(e5.c_2 onNotificationViewed, ControlNotification notification, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onNotificationViewed = onNotificationViewed;
        this.notification = notification;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.onNotificationViewed.invoke(this.notification.getId());
                return Unit.INSTANCE;
            case 1:
                this.onNotificationViewed.invoke(this.notification.getId());
                return Unit.INSTANCE;
            default:
                this.onNotificationViewed.invoke(this.notification.getId());
                return Unit.INSTANCE;
        }
    }
}
