/*
 * Builds one of two pieces of content for a stored offline entry: kind 0 shows the image at the
 * entry's imageUrl, and any other kind shows a translated message followed by ": " and the entry's
 * display title.
 */
package app.player.ui;

import kotlin.Unit;
import V.E1_2;

import app.language.LanguageManager;

public final class DeleteFilesLambda implements e5.e_2 {
    public final int kind;

    public final OfflineEntry target;

    public DeleteFilesLambda(OfflineEntry target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        OfflineEntry target = this.target;
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) composerArg;
                int changedParameter = (Integer) flagsArg;
                // composer.R gets the flags' low bit and whether the low two bits differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When R returns false, U is
                // called instead of building content.
                if (composer.R(changedParameter & 1, (changedParameter & 3) != 2)) {
                    k0.p_2 modifierAlign = androidx.compose.foundation.layout.c_2.l(k0.m_2.b, 54, 69);
                    P3.q_2.a(target.imageUrl, null, modifierAlign, null, 0.0f, 0, composer, 432, 2040);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Y.r_2 composer2 = (Y.r_2) composerArg;
                int changedParameter2 = (Integer) flagsArg;
                if (composer2.R(changedParameter2 & 1, (changedParameter2 & 3) != 2)) {
                    LanguageManager language = LanguageManager.instance;
                    // Only the message is translated; ": " and the title are appended afterwards,
                    // so the title is shown as stored.
                    E1_2.b(LanguageManager.translate("سيتم حذف الملفات المحفوظة من الجهاز") + ": " + target.displayTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
