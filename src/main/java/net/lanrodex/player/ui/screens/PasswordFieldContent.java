/*
 * Renders the password input of the login form by forwarding everything to
 * ActivationScreenKt.SelectableCard. The c method takes the password from fieldState.form, wraps
 * onValueChange so each typed string becomes a LoginForm copy carrying that string, and chooses
 * Z0.F_2.g or a new Z0.r_2 from the Boolean held in setHeroAspectRatio. The same state object and
 * setTouchTarget are captured in a PlaybackControlContent, which g0.i.d wraps as the second
 * composable argument; passwordIcon is the first. x, onNext and the received modifier pass through
 * unchanged.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.language.LanguageManager;
import app.pairing.LoginState;

public final class PasswordFieldContent implements e5.f_2 {
    public final LoginState fieldState;
    public final e5.a_2 onNext;
    public final e5.c_2 onValueChange;
    public final Y.Y_2 setHeroAspectRatio;
    public final boolean setTouchTarget;
    public final float x;

    public PasswordFieldContent(LoginState fieldState, e5.c_2 onValueChange, float x, e5.a_2 onNext, Y.Y_2 setHeroAspectRatio, boolean setTouchTarget) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.x = x;
        this.onNext = onNext;
        this.setHeroAspectRatio = setHeroAspectRatio;
        this.setTouchTarget = setTouchTarget;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.p_2 modifier = (k0.p_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = (Integer) obj3;
        // If bits 1 and 2 of the incoming flags are clear, 4 or 2 is ORed in depending on
        // composer.f(modifier); the shift in the SelectableCard call below carries these bits on.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // When composer.R returns false for these flags, the else branch calls composer.U and
        // SelectableCard is never reached.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            String value = this.fieldState.form.password;
            e5.c_2 valueCallback = this.onValueChange;
            boolean f = composer.f(valueCallback);
            Object remembered = composer.O();
            // The value-change wrapper (text into a form update with that password) is rebuilt only
            // when onValueChange changes, so SelectableCard gets a stable callback otherwise.
            if (f || remembered == Y.m_2.a) {
                remembered = (e5.c_2) text -> valueCallback.invoke((e5.c_2) form -> app.pairing.LoginForm.copy$default((app.pairing.LoginForm) form, null, (String) text, 4));
                composer.k0(remembered);
            }
            e5.c_2 valueCallback2 = (e5.c_2) remembered;
            LanguageManager languageManager = LanguageManager.instance;
            String translate = languageManager.translate("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631");
            String translate2 = languageManager.translate("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631");
            g0.d_2 composableLambda = ActivationComposables.passwordIcon;
            boolean touchTarget = this.setTouchTarget;
            Y.Y_2 passwordVisible = this.setHeroAspectRatio;
            g0.d_2 composableLambda2 = g0.i.d(-1142036702, new PlaybackControlContent(passwordVisible, touchTarget), composer);
            // Plain text while the password is shown, masked otherwise.
            Z0.G_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Z0.F_2.g : new Z0.r_2();
            e5.a_2 onDone = this.onNext;
            // Shifting the flags left by 15 and masking with 458752 moves bits 1 to 3 up to bits
            // 16 to 18; a flag value of 4, for example, becomes 131072. 0x30d80000 is ORed in, and
            // the two 7s and the final 0 are passed unchanged.
            ActivationScreenKt.SelectableCard(value, valueCallback2, translate, translate2, this.x, modifier, composableLambda, composableLambda2, transformation, 7, 7, onDone, composer, ((intValue << 15) & 458752) | 0x30d80000, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
