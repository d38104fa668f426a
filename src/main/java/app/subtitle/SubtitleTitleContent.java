package app.subtitle;

import kotlin.Unit;
import app.language.LanguageManager;

/** The subtitle appearance section's title (moved here from ContentLambda's kind 16): "مظهر الترجمة" in semi-bold. */
public final class SubtitleTitleContent implements e5.e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            V.E1_2.b(LanguageManager.translate("مظهر الترجمة"), null, 0L, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
