/*
 * Supplies the text parts of the notification dialog from a single ControlNotification, selected
 * by caseIndex; renderControlUi uses index 0 for the title slot and 1 for the body slot.
 */
package app.control;

import kotlin.Unit;
import app.language.LanguageManager;
import app.player.ui2.UiComponents;

import net.lanrodex.player.control.ControlNotification;

/**
 * Dialog content for one notification. Case 0 builds the title row, 2 the open button's label (the
 * notification's action label, LabelContent kind 11), and any other index builds the message body.
 */
public final class NotificationDialog implements e5.e_2, e5.f_2 {
    public final int caseIndex;
    public final ControlNotification notification;

    public NotificationDialog(ControlNotification notification, int caseIndex) {
        this.caseIndex = caseIndex;
        this.notification = notification;
    }

    /** Case 2 as the open button's content (a Button's RowScope lambda). */
    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        // The row scope argument is dropped, so this entry point gives the same result as invoke.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlNotification controlNotification = this.notification;
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = (Integer) obj2;
                // The content is built only when composer.R returns true. (intValue & 3) != 2 is
                // false only when the two low bits are exactly 2, for example for 2 or 6.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String title = controlNotification.getTitle();
                    // A title for which l5.g_2.s0 returns true is replaced by a fixed translated
                    // fallback; the second line is a fixed translated text whatever the title.
                    if (l5.g_2.s0(title)) {
                        LanguageManager languageManager = LanguageManager.instance;
                        title = LanguageManager.translate("تنبيه");
                    }
                    LanguageManager languageManager2 = LanguageManager.instance;
                    UiComponents.SectionHeader(title, LanguageManager.translate("إشعار من NAJM PLAYER"), null, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Index 2 shows the action label, and every other non-zero index shows the
                    // message.
                    V.E1_2.b(this.caseIndex == 2 ? controlNotification.getActionLabel() : controlNotification.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
