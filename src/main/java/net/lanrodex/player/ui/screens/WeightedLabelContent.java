/*
 * Draws one row: a label made from formatRate(weight) and "x" that takes the spare width, followed
 * by translated text only when weight equals selectedWeight. invoke is the body called with a
 * composer and change flags. When composer.R reports nothing to draw, it calls composer.U instead
 * of emitting the row.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.LanguageManager;

/**
 * Row with a value label followed by "x" and, when the value equals the selected one,
 * a translated marker text.
 */
public final class WeightedLabelContent implements e5.e_2 {
    /**
     * weight is shown in the label, and selectedWeight only decides whether the extra text
     * appears.
     */
    public final float weight;
    public final float selectedWeight;

    public WeightedLabelContent(float weight, float selectedWeight) {
        this.weight = weight;
        this.selectedWeight = selectedWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int changedFlags = (Integer) obj2;
        // The check passes changedFlags & 1 and whether the low two bits differ from 2. For
        // example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            k0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0f), 12);
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 rowMeasurePolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 compositionLocalMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, fillWidth);
            J0.j_2 composeUiNodeHolder = J0.j_2.a;
            composeUiNodeHolder.getClass();
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowMeasurePolicy);
            Y.b_2.B(composer, J0.i.d, compositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The hash is written only when composer.S is set or the value read back from
            // composer.O differs from it, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                g2.s_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            // Value label with an "x" suffix
            String weightStr = g2.s_2.m(ScreenComponentsKt.formatRate(weight), "x");
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true makes the label take all width the marker text does
            // not need, which places the marker at the far end of the row.
            k0.p_2 weightMod = k0.p_2.of(new LayoutWeightElement(1.0f, true));
            V.E1_2.b(weightStr, weightMod, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // This is an exact float comparison. Weight 1.5 with selectedWeight 1.5 shows the
            // marker, 1.5 against 1.25 does not, and NaN never matches. Each branch passes its own
            // constant to a0 before both reach the same p(false).
            if (selectedWeight == weight) {
                composer.a0(825349189);
                LanguageManager languageManager = LanguageManager.instance;
                V.E1_2.b(LanguageManager.translate("\u0645\u062d\u062f\u062f"), null,
                        ((V.E_2) composer.j(V.G_2.a)).a,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.a0(-297411945);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
