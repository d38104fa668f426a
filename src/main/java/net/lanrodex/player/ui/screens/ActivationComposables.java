package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.language.LanguageManager;

/** The activation screen's fixed composable lambdas: the retry label and the login fields' leading icons. */
public final class ActivationComposables {
    /** Content of the pairing retry button: the translated "retry" label. */
    public static final g0.d_2 retryContent = new g0.d_2(-1906385236, (e5.f_2) (rowScope, c, changed) -> {
        Y.r_2 composer = (Y.r_2) c;
        if (composer.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            V.E1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }, false);

    public static final g0.d_2 usernameIcon = icon(-1906385235, PersonKt.getPerson(Icons.Filled.INSTANCE));
    public static final g0.d_2 passwordIcon = icon(-1906385234, LockKt.getLock(Icons.Filled.INSTANCE));

    /** The vector as an icon in the muted text color. */
    private static g0.d_2 icon(int key, ImageVector vector) {
        return new g0.d_2(key, (e5.e_2) (c, changed) -> {
            Y.r_2 composer = (Y.r_2) c;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                V.X_2.a(new x0.f_2(vector), null, null, ActivationScreenKt.warningColor, composer, 0, 4);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
