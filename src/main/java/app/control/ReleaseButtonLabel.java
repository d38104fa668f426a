/*
 * Renders one button label inside a row scope. It picks a fixed string by kind, and for any kind
 * other than 9 also by the readyToInstall flag of the UpdateDownloadState held in value. It then
 * translates the string through LanguageManager and draws it with V.E1_2.b.
 */
package app.control;

import kotlin.Unit;
import app.language.LanguageManager;

/**
 * The update dialog's button labels (H.A0_2): kind 9 later, 10 update now, or install once the
 * download is ready.
 */
public final class ReleaseButtonLabel implements e5.f_2 {
    public final int kind;
    public final Object value;

    public ReleaseButtonLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 9 casts value to UpdateDownloadState, so value must be one for
            // those kinds.
            String label = this.kind == 9 ? "لاحقاً" : ((UpdateDownloadState) this.value).readyToInstall ? "تثبيت التحديث" : "تحديث الآن";
            V.E1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
