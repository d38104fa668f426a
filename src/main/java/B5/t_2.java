package B5;

import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;

/**
 * Content of the password field's show/hide button: the eye icon while the password is hidden,
 * the crossed-out eye while it is shown (kind 6, the one the caller uses).
 */
public final class t_2 implements e5.e_2 {
    private final Y.Y_2 visible;

    public t_2(Y.Y_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Y.r_2 composer = (Y.r_2) c;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) visible.getValue();
            V.X_2.a(new x0.f_2(shown ? VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE) : VisibilityKt.getVisibility(Icons.Filled.INSTANCE)),
                    app.language.LanguageManager.translate(shown ? "إخفاء كلمة المرور" : "إظهار كلمة المرور"), null,
                    net.lanrodex.player.ui.screens.ActivationScreenKt.warningColor, composer, 0, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
