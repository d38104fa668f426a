package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Username field slot for the login form. It passes the given modifier and fieldHeight to
 * ActivationScreenKt.SelectableCard (the login text field).
 */
public final class LabeledFieldLambda implements e5.f_2 {
    public final app.pairing.LoginState loginState;
    public final e5.c_2 onValueChange;
    public final float fieldHeight;

    public LabeledFieldLambda(app.pairing.LoginState loginState, e5.c_2 onValueChange, float fieldHeight) {
        this.loginState = loginState;
        this.onValueChange = onValueChange;
        this.fieldHeight = fieldHeight;
    }

    @Override
    public final Object c(Object modifierObject, Object composerObject, Object changedObject) {
        k0.p_2 fieldModifier = (k0.p_2) modifierObject;
        Y.r_2 composer = (Y.r_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(fieldModifier, "fieldModifier");
        // If the caller left the modifier's bits unset, compare it now: 4 means changed, 2 means
        // same.
        if ((changed & 6) == 0) {
            changed |= composer.f(fieldModifier) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The value 18 means no change there, so the body may be
        // skipped.
        if (composer.R(1 & changed, (changed & 0x13) != 18)) {
            String username = loginState.form.username;
            e5.c_2 onValueChange = this.onValueChange;
            boolean invalid = composer.f(onValueChange);
            Object cached = composer.O();
            // The change wrapper (text into a form update with that username) is rebuilt only when
            // onValueChange changes or nothing is cached yet.
            if (invalid || cached == Y.m_2.a) {
                cached = (e5.c_2) text -> onValueChange.invoke((e5.c_2) form -> app.pairing.LoginForm.copy$default((app.pairing.LoginForm) form, (String) text, null, 8));
                composer.k0(cached);
            }
            e5.c_2 onChange = (e5.c_2) cached;
            app.language.LanguageManager localizer = app.language.LanguageManager.instance;
            String label = app.language.LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645");
            // Label and placeholder use the same text.
            String placeholder = app.language.LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645");
            g0.d_2 icon = ActivationComposables.usernameIcon;
            // Shifts the modifier's bits 1–3 into bits 16–18 for SelectableCard. For example,
            // changed = 4 gives 4 << 15 = 0x20000.
            ActivationScreenKt.SelectableCard(username, onChange, label, placeholder, fieldHeight, fieldModifier, icon, null, null, 0, 6, null, composer, changed << 15 & 0x70000 | 0x180000, 2944);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
