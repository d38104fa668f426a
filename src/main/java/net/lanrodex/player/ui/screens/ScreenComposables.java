package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.language.LanguageManager;

/** Fixed composable lambdas of the dialogs: the exit dialog's button labels. */
public final class ScreenComposables {
    public static final g0.d_2 exitButtonLabel = label(-1180931458, "نعم");
    public static final g0.d_2 cancelButtonLabel = label(-1180931457, "إلغاء");

    /** A button's content: the translated label (the dialogs' buttons here, the first library load's in ScreenLambdas). */
    static g0.d_2 label(int key, String arabic) {
        return new g0.d_2(key, (e5.f_2) (rowScope, c, changed) -> {
            Y.r_2 composer = (Y.r_2) c;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                V.E1_2.b(LanguageManager.translate(arabic), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
