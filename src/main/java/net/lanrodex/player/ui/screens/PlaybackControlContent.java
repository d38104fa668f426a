/*
 * Draws one of three composable pieces, chosen by variant and driven by a shared Boolean state and
 * a compact flag. Variant 0 draws an icon and a translated label that both switch on the state.
 * Variant 1 lays out a row with a lazily built fullscreen vector icon and, when not compact, a
 * text label. Every other value draws a sized button whose click flips the state. Each branch
 * reads the state through getValue when it draws, so the current value decides the icon, label and
 * tint.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControlContent implements e5.e_2 {
    public final Y.Y_2 $favoriteState;
    public final boolean $isCompact;
    public final int variant;

    /**
     * Builds the button piece by fixing variant at 2, which invoke handles in its default branch.
     */
    public PlaybackControlContent(Y.Y_2 favoriteState, boolean isCompact) {
        this.variant = 2;
        this.$favoriteState = favoriteState;
        this.$isCompact = isCompact;
    }

    /**
     * Takes the variant directly, so 0 and 1 reach their own branches and any other number behaves
     * like the button.
     */
    public PlaybackControlContent(boolean isCompact, Y.Y_2 favoriteState, int variant) {
        this.variant = variant;
        this.$isCompact = isCompact;
        this.$favoriteState = favoriteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean compact = this.$isCompact;
        k0.m_2 companion = k0.m_2.b;
        Y.Y_2 mutableState = this.$favoriteState;
        long tint;
        switch (this.variant) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                // When composer.R returns false, composer.U is called and nothing else is drawn
                // for this call.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The state must hold a non-null Boolean: it is unboxed here and again below, and
                // a null would throw.
                x0.f_2 icon = ((Boolean) mutableState.getValue()).booleanValue() ? Q1.g_2.q() : D3.z_2.A();
                String text = (Boolean) mutableState.getValue() ? "إزالة من المفضلة" : "إضافة إلى المفضلة";
                app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                String label = app.language.LanguageManager.translate(text);
                // A true state takes its tint from the value read through composer.j; a false one
                // uses the fixed constant passed to B0.a_2.d along with a group key.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.a0(-2105977172);
                    tint = ((V.E_2) composer.j(V.G_2.a)).a;
                    composer.p(false);
                } else {
                    tint = B0.a_2.d(composer, -2105976746, false, 4291087573L);
                }
                // The icon is 18 when compact and 20 otherwise.
                V.X_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(companion, compact ? 18 : 20), tint, composer, 0, 0);
                return unit;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The value 5 is passed both to the padding call, alongside 8, and to z.i.g for
                // the measure policy.
                float spacing = 5;
                k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 8, spacing);
                k0.g_2 horizontal = k0.c_2.q;
                z.M_2 measurePolicy = z.L_2.a(z.i.g(spacing), horizontal, composer, 54);
                // The hash is written below only when composer.S is true or the value from
                // composer.O differs, so an unchanged hash is not written again.
                int compositeKeyHash = Long.hashCode(composer.T_2);
                Y.l0_2 localMap = composer.l();
                k0.p_2 materialized = k0.a_2.c(composer, padded);
                J0.j_2.a.getClass();
                J0.C_2 composeNodeFactory = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.n0();
                }
                // These writes come after the branch on composer.S and before the icon and text
                // are emitted, so the row's settings are in place for its children.
                Y.b_2.B(composer, J0.i.e, measurePolicy);
                Y.b_2.B(composer, J0.i.d, localMap);
                J0.h_2 composeAnimation = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, composeAnimation);
                }
                Y.b_2.B(composer, J0.i.c, materialized);
                // Fullscreen icon, built once and cached
                x0.f_2 imageVector = Y1.a_2.i_2;
                // After the first build the vector is kept in the static field Y1.a_2.i_2, so
                // later calls skip the path construction; it is a 24 by 24 shape made of four
                // groups of path calls.
                if (imageVector == null) {
                    x0.e_2 imageVectorBuilder = new x0.e_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = x0.G_2.a;
                    r0.M_2 brush = new r0.M_2(r0.q_2.b);
                    G3.p_2 pathBuilder = new G3.p_2(3);
                    pathBuilder.q(7.0f, 14.0f);
                    pathBuilder.o(5.0f, 14.0f);
                    pathBuilder.w(5.0f);
                    pathBuilder.n(5.0f);
                    pathBuilder.w(-2.0f);
                    pathBuilder.o(7.0f, 17.0f);
                    pathBuilder.w(-3.0f);
                    pathBuilder.i();
                    pathBuilder.q(5.0f, 10.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.o(7.0f, 7.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.o(10.0f, 5.0f);
                    pathBuilder.o(5.0f, 5.0f);
                    pathBuilder.w(5.0f);
                    pathBuilder.i();
                    pathBuilder.q(17.0f, 17.0f);
                    pathBuilder.n(-3.0f);
                    pathBuilder.w(2.0f);
                    pathBuilder.n(5.0f);
                    pathBuilder.w(-5.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.w(3.0f);
                    pathBuilder.i();
                    pathBuilder.q(14.0f, 5.0f);
                    pathBuilder.w(2.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.w(3.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.o(19.0f, 5.0f);
                    pathBuilder.n(-5.0f);
                    pathBuilder.i();
                    x0.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                    imageVector = imageVectorBuilder.b();
                    Y1.a_2.i_2 = imageVector;
                }
                app.language.LanguageManager languageManager = app.language.LanguageManager.instance;
                String label = app.language.LanguageManager.translate("تكبير");
                // Same tint choice as in variant 0, except that a false state uses r0.q_2.f.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.a0(1824467969);
                    tint = ((V.E_2) composer.j(V.G_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(1824468575);
                    composer.p(false);
                    tint = r0.q_2.f;
                }
                // The icon is 16 when compact and 18 otherwise.
                V.X_2.a(imageVector, label, androidx.compose.foundation.layout.c_2.k(companion, compact ? 16 : 18), tint, composer, 0, 0);
                // Compact mode draws only the icon; otherwise the same translated label is also
                // drawn as text. The p(false) after this block pairs with whichever a0 was called.
                if (compact) {
                    composer.a0(633019144);
                } else {
                    composer.a0(724110846);
                    V.E1_2.b(app.language.LanguageManager.translate("تكبير"), null, r0.q_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.F1_2) composer.j(V.G1_2.a)).o, composer, 384, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.R(1 & changed, (3 & changed) != 2)) {
                    composer.U();
                    return unit;
                }
                // The click action, which flips the state, is rebuilt only when the state object
                // changes or nothing is stored yet. Otherwise recomposition reuses the stored instance.
                boolean stateChanged = composer.f(mutableState);
                Object onClick = composer.O();
                if (stateChanged || onClick == Y.m_2.a) {
                    // Each click reads the current value and writes its negation, so true becomes
                    // false and false becomes true.
                    onClick = (e5.a_2) () -> { mutableState.setValue(!(Boolean) mutableState.getValue()); return unit; };
                    composer.k0(onClick);
                }
                // The button is 36 when compact and 42 otherwise, and B5.t_2 builds its content
                // from the same state.
                V.B0_2.e((e5.a_2) onClick, androidx.compose.foundation.layout.c_2.k(companion, compact ? 36 : 42), false, null, g0.i.d(598682367, new B5.t_2(mutableState, 6), composer), composer, 196608, 28);
                return unit;
            }
        }
    }
}
