/*
 * Lays out an outlined button's content as a row holding an icon and a weighted column of text.
 * The compact and narrow flags set its sizes, and selected sets its colours and weight. c builds
 * the row node, adds the icon, then builds the column node and fills it with the translated title
 * and, only when neither flag is set, a translated subtitle. Both nodes go through the same d0, k
 * or n0, then B sequence, and the p calls at the end close the open groups innermost first.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.LanguageManager;

/**
 * Content of an outlined button: an icon followed by a title and, when there is room, a subtitle.
 */
public final class OutlinedButtonContent implements e5.f_2 {
    public final boolean compact;
    public final ThemeState theme;
    public final boolean selected;
    public final boolean narrow;

    public OutlinedButtonContent(boolean compact, ThemeState themeState, boolean selected, boolean narrow) {
        this.compact = compact;
        this.theme = themeState;
        this.selected = selected;
        this.narrow = narrow;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.N_2 buttonScope = (z.N_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = (Integer) obj3;
        // The body runs only when composer.R returns true; its second argument is false exactly
        // when changed & 0x11 equals 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0.g_2 alignment = k0.c_2.q;
            boolean compact = this.compact;
            // The arrangement value is 7 when compact and 11 otherwise; the icon size follows the
            // same flag, 18 against 23.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(compact ? 7 : 11), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            // composer.S chooses between k(constructor) and n0 before the four setters apply the
            // policy, locals, key hash and materialized modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written only when S is set or the stored value differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, rowMaterialized);
            ThemeState themeState = this.theme;
            x0.f_2 icon = themeState.icon;
            boolean selected = this.selected;
            // A selected button tints its icon with accentColor; an unselected one uses a fixed
            // colour value.
            long iconTint = selected ? SettingsScreenKt.accentColor : r0.G_2.d(4290232782L);
            V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, compact ? 18 : 23), iconTint, composer, 48, 0);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left after the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
            int keyHash2 = Long.hashCode(composer.T_2);
            Y.l0_2 localMap2 = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                g2.s_2.w(keyHash2, composer, keyHash2, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, columnMaterialized);
            String title = LanguageManager.translate(themeState.title);
            long textColor = r0.q_2.f;
            Y0.j_2 fontWeight = selected ? Y0.j_2.l : Y0.j_2.j;
            boolean narrow = this.narrow;
            // Font size: compact gives 10, otherwise narrow gives 12, else 14. For example,
            // compact false and narrow true yields size 12, one line and no subtitle.
            long fontSize = compact ? Y3.g_2.D(10) : narrow ? Y3.g_2.D(12) : Y3.g_2.D(14);
            int maxLines = compact ? 2 : 1;
            // The eighth argument, 12 when compact and 17 otherwise, and maxLines, 2 or 1, also
            // follow compact only.
            V.E1_2.b(title, null, textColor, fontSize, fontWeight, 0L, null, compact ? Y3.g_2.D(12) : Y3.g_2.D(17), 2, false, maxLines, 0, null, composer, 384,
                    48, 119762);
            // Both branches call a0 with different keys, so the single p(false) below balances
            // whichever ran.
            if (!narrow && !compact) {
                composer.a0(925631269);
                String subtitle = LanguageManager.translate(themeState.subtitle);
                long subtitleSize = Y3.g_2.D(10);
                V.E1_2.b(subtitle, null, SettingsScreenKt.mutedColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            } else {
                composer.a0(890875247);
            }
            composer.p(false);
            // These two p(true) calls pair with the d0 of the column and then the d0 of the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
