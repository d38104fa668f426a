package runner;

import kotlin.Unit;
import app.language.LanguageManager;
import app.control.ControlUiState;
import app.pairing.AccountProfile;
import app.player.ui2.UiComponents;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;

/**
 * Dialog texts that depend on a value, chosen by kind: 14 asks before deleting the AccountProfile's
 * playlist, 21 and 22 show the message of the ControlEmergency or ControlMaintenance, 23 the update
 * dialog's title for the ControlUiState (required when the update is forced).
 */
public final class RunnerLambda implements e5.e_2 {
    public final int kind;
    public final Object value;

    public RunnerLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 23 && composer.R(changed & 1, (changed & 3) != 2)) {
            String title = ((ControlUiState) value).forceUpdate ? "تحديث مطلوب" : "تحديث جديد متوفر";
            UiComponents.SectionHeader(LanguageManager.translate(title), LanguageManager.translate("تحديث آمن من لوحة NAJM PLAYER"), null, composer, 0, 4);
        } else if (kind != 23 && composer.R(changed & 1, (changed & 3) != 2)) {
            V.E1_2.b(text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private String text() {
        switch (kind) {
            case 14:
                return LanguageManager.translate("هل تريد حذف «" + ((AccountProfile) value).name
                        + "»؟ سيتم حذف القائمة وبياناتها المحفوظة من هذا الجهاز.");
            case 21:
                return ((ControlEmergency) value).getMessage();
            default:
                return ((ControlMaintenance) value).getMessage();
        }
    }
}
