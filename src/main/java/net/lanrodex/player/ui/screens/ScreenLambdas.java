package net.lanrodex.player.ui.screens;

import app.language.LanguageManager;

/** Fixed composable lambdas of the first library load (PlayerStatusScreen kind 1): its two buttons' labels. */
public final class ScreenLambdas {
    public static final g0.d_2 retryButtonLabel = label(-1613271031, "إعادة المحاولة");
    public static final g0.d_2 continueButtonLabel = label(-1613271030, "الدخول بالمحتوى المتاح");

    /** A button's content: the translated label. */
    private static g0.d_2 label(int key, String arabic) {
        return new g0.d_2(key, (e5.f_2) (rowScope, c, changed) -> {
            Y.r_2 composer = (Y.r_2) c;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                V.E1_2.b(LanguageManager.translate(arabic), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return Q4.p_2.a;
        }, false);
    }
}
