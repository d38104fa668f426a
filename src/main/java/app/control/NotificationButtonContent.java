/*
 * Draws one of two confirm buttons for a notification dialog inside a restartable composable body,
 * and calls U() instead when the R check on the changed flags fails. A notification whose action
 * label is not blank and whose action URL passes the g0 check against "http" gets a button that
 * runs a remembered NotificationOpenAction and is labelled by NotificationDialog kind 2. Any other
 * notification gets a button that runs a remembered NotificationIdCallback kind 2 and is labelled
 * by VersionGates.loginKey. Each branch opens its own group with a distinct key through a0 and
 * closes it with p(false).
 */
package app.control;

import kotlin.Unit;
import V.B0_2;

import android.content.Context;

import net.lanrodex.player.control.ControlNotification;

/**
 * The notification dialog's confirm button: the former default case (index 4) of
 * app.player.ui.PlayerContent, moved here. A labelled web link gets the open button, any other
 * notification the close button.
 */
public final class NotificationButtonContent implements e5.e_2 {
    /**
     * These fields are cast on use: target to ControlNotification, handler and callback to e5.c_2,
     * and context to Context.
     */
    public final Object callback;
    public final Object context;
    public final Object handler;
    public final Object target;

    public NotificationButtonContent(Object target, Object handler, Object context, Object callback, int index) {
        this.target = target;
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Y.r_2 composer4 = (Y.r_2) first;
        int flags4 = (Integer) second;
        if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
            ControlNotification notification = (ControlNotification) this.target;
            boolean labelBlank = l5.g_2.s0(notification.getActionLabel());
            Y.T emptyMarker = Y.m_2.a;
            if (!labelBlank && l5.n_2.g0(notification.getActionUrl(), "http", false)) {
                composer4.a0(984043990);
                e5.c_2 openCallback = (e5.c_2) this.handler;
                // The open action is rebuilt only when f or h reports true for the handler, the
                // notification or the context, or when the slot read by O() holds Y.m_2.a;
                // otherwise the stored instance is reused.
                boolean changed4 = composer4.f(openCallback) | composer4.f(notification);
                Context ctx = (Context) this.context;
                boolean changed5 = changed4 | composer4.h(ctx);
                Object remembered2 = composer4.O();
                if (changed5 || remembered2 == emptyMarker) {
                    remembered2 = new NotificationOpenAction(openCallback, notification, ctx);
                    composer4.k0(remembered2);
                }
                B0_2.b((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, null, null, g0.i.d(-1442285709, new NotificationDialog(notification, 2), composer4), composer4, 805306368, 510);
                composer4.p(false);
            } else {
                composer4.a0(984252279);
                e5.c_2 dismissCallback = (e5.c_2) this.callback;
                boolean changed6 = composer4.f(dismissCallback) | composer4.f(notification);
                Object remembered3 = composer4.O();
                // Same reuse rule as the open branch, keyed on the dismiss callback and the
                // notification only.
                if (changed6 || remembered3 == emptyMarker) {
                    remembered3 = new NotificationIdCallback(dismissCallback, notification, 2);
                    composer4.k0(remembered3);
                }
                B0_2.b((e5.a_2) remembered3, null, false, null, null, null, null, null, VersionGates.loginKey, composer4, 805306368, 510);
                composer4.p(false);
            }
        } else {
            composer4.U();
        }
        return Unit.INSTANCE;
    }
}
