/*
 * Emits a label text and a hint text inside a weighted inner column placed in an outer row. When
 * enabled is true, a third, translated text follows that column in the same row. invoke expects a
 * Y.r_2 and an Integer flag word, and when composer.R returns false it calls composer.U() and
 * emits nothing. Variant 0 and every other variant run the same steps and differ only in the keys
 * passed to composer.a0, so variant selects a key set, not a different look.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.LanguageManager;

public final class LabeledTextSection implements e5.e_2 {
    public final int variant;
    public final boolean enabled;
    public final String label;
    public final String hint;

    /**
     * Constructor order is variant, label, hint, enabled; variant only chooses which a0 keys are
     * used below.
     */
    public LabeledTextSection(int variant, String label, String hint, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
    }

    @Override // e5.e_2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // enabled is copied into isMinSpacing and only decides whether the third text is emitted.
        boolean isMinSpacing = this.enabled;
        k0.m_2 baseModifier = k0.m_2.b;
        switch (variant) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.R gets bit 0 of the flag word and whether its low two bits differ from
                // 2; a flag word of 2 gives R(0, false), while 3 gives R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 14, 11);
                    k0.g_2 vertical = k0.c_2.q;
                    z.M_2 rowPolicy = z.L_2.a(z.i.a, vertical, composer, 48);
                    int hash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.C_2 constructor = J0.i.b;
                    // Node start: d0 opens it, then composer.S chooses between k(constructor),
                    // which builds through J0.i.b, and n0(); the B calls that follow fill in
                    // measure policy, local map, composite hash and modifier on the node just
                    // opened, in that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocalMap = J0.i.d;
                    Y.b_2.B(composer, setLocalMap, localMap);
                    J0.h_2 setCompositeHash = J0.i.f;
                    // The composite hash is written through g2.s_2.w only when composer.S is true
                    // or the value read by composer.O() differs from hash, so an unchanged hash
                    // writes nothing.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        g2.s_2.w(hash, composer, hash, setCompositeHash);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, rowMaterialized);
                    if (!(1.0f > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column's modifier comes from a LayoutWeightElement of weight 1.0
                    // with fill true rather than from the base modifier, and its policy from
                    // z.i.g(2) with k0.c_2.r.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(2), k0.c_2.r, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.l0_2 columnLocalMap = composer.l();
                    k0.p_2 columnMaterialized = k0.a_2.c(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.B(composer, setLocalMap, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        g2.s_2.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Y.b_2.B(composer, setModifier, columnMaterialized);
                    Y0.j_2 labelWeight = Y0.j_2.k;
                    V.E1_2.b(this.label, null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The hint's style is field n of the value read at V.G1_2.a, and its colour
                    // comes from r0.q_2.c applied to 0.7f and field q of the scheme read at
                    // V.G_2.a; the same scheme supplies field a as the colour of the third text.
                    U0.N_2 hintStyle = ((V.F1_2) composer.j(V.G1_2.a)).n;
                    Y.W0_2 colorScheme = V.G_2.a;
                    long hintColor = r0.q_2.c(0.7f, ((V.E_2) composer.j(colorScheme)).q);
                    V.E1_2.b(this.hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // Each d0 is later matched by a p(true) and each a0 by a p(false): this first
                    // p(true) ends the column, the p(false) ends the conditional group and the
                    // last p(true) ends the row, so edits must keep that pairing.
                    composer.p(true);
                    // The enabled and disabled paths pass different a0 keys, which keeps their
                    // groups apart; the text here comes from LanguageManager.translate on a fixed
                    // string and is drawn with Y0.j_2.l.
                    if (isMinSpacing) {
                        composer.a0(-76663138);
                        LanguageManager languageManager = LanguageManager.instance;
                        V.E1_2.b(LanguageManager.translate("محدد"), null, ((V.E_2) composer.j(colorScheme)).a, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.a0(1816736220);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any variant other than 0, including negative values, runs the same layout as case 0.
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 14, 11);
                    k0.g_2 vertical = k0.c_2.q;
                    z.M_2 rowPolicy = z.L_2.a(z.i.a, vertical, composer, 48);
                    int hash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.C_2 constructor = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocalMap = J0.i.d;
                    Y.b_2.B(composer, setLocalMap, localMap);
                    J0.h_2 setCompositeHash = J0.i.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        g2.s_2.w(hash, composer, hash, setCompositeHash);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, rowMaterialized);
                    if (!(1.0f > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(2), k0.c_2.r, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.l0_2 columnLocalMap = composer.l();
                    k0.p_2 columnMaterialized = k0.a_2.c(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.B(composer, setLocalMap, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        g2.s_2.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Y.b_2.B(composer, setModifier, columnMaterialized);
                    Y0.j_2 labelWeight = Y0.j_2.k;
                    V.E1_2.b(this.label, null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    U0.N_2 hintStyle = ((V.F1_2) composer.j(V.G1_2.a)).n;
                    Y.W0_2 colorScheme = V.G_2.a;
                    long hintColor = r0.q_2.c(0.7f, ((V.E_2) composer.j(colorScheme)).q);
                    V.E1_2.b(this.hint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    if (isMinSpacing) {
                        // These keys differ from the ones in case 0, which keeps the groups of the
                        // two variants apart.
                        composer.a0(-448417731);
                        LanguageManager languageManager = LanguageManager.instance;
                        V.E1_2.b(LanguageManager.translate("محدد"), null, ((V.E_2) composer.j(colorScheme)).a, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    } else {
                        composer.a0(-1122937507);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
