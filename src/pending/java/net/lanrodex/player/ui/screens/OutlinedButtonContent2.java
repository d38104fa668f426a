/*
 * Draws the inside of an outlined button as one row: a badge box holding the icon, a weighted
 * column with the translated title and category subtitle, and a trailing arrow. The enabled flag
 * switches the spacing and the sizes of badge, icon, texts and arrow between a smaller and a
 * larger set. selected switches the badge, icon and arrow colors to the accent, and
 * isPrivateDomain picks larger text sizes. The row, badge box and column are each opened with the
 * same sequence of measure policy, locals, composite key and modifier before their children are
 * emitted.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.language.AppLanguage;
import app.language.LanguageManager;

/** Content of an outlined button: icon badge, translated title and subtitle, and a direction arrow. */
public final class OutlinedButtonContent2 implements e5.f_2 {
    public final boolean enabled;
    public final boolean selected;
    public final x0.f_2 icon;
    public final String title;
    public final boolean isPrivateDomain;
    public final String categoryKey;

    public OutlinedButtonContent2(boolean enabled, boolean selected, x0.f_2 icon, String title, boolean isPrivateDomain, String categoryKey) {
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.title = title;
        this.isPrivateDomain = isPrivateDomain;
        this.categoryKey = categoryKey;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object changed) {
        z.N_2 rowScope = (z.N_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changedFlags = (Integer) changed;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When this check fails no node is emitted and composer.U is called instead.
        if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0.g_2 centerVertically = k0.c_2.q;
            z.b_2 arrangement = z.i.a;
            boolean compact = this.enabled;
            // Row: icon badge, text column, arrow.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(compact ? (float) 9 : 15), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocals = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, fillWidth);
            J0.j_2.a.getClass();
            J0.C_2 nodeConstructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, rowLocals);
            J0.h_2 setCompositeKey = J0.i.f;
            // The composite key is written only when composer.S is set or composer.O no longer
            // equals rowKey; the badge and column repeat this test with their own keys.
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                g2.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, rowModifier);
            // The badge measures 34 when enabled and 43 otherwise, and its color is accent when
            // selected, else neutral, each passed to r0.q_2.c with 0.12; isSelected is assigned
            // inside that expression and reused for the icon and arrow tints.
            boolean isSelected;
            // Icon badge with a translucent background.
            k0.p_2 badge = androidx.compose.foundation.a_2.b(a.a_2.h(androidx.compose.foundation.layout.c_2.k(modifier,
                    compact ? 34 : 43), G.e_2.a(11)), r0.q_2.c(0.12F, (isSelected = this.selected) ? ScreenColors.accent : ScreenColors.neutral), r0.G_2.a);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            int boxKey = Long.hashCode(composer.T_2);
            Y.l0_2 boxLocals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.B(composer, setLocals, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                g2.s_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, boxModifier);
            long iconTint = ScreenColors.iconTint;
            long accent = ScreenColors.accent;
            long tint = isSelected ? accent : iconTint;
            // The icon is 18 when enabled and 23 otherwise, tinted accent when selected and
            // iconTint otherwise.
            k0.p_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, compact ? (float) 18 : 23);
            V.X_2.a(this.icon, null, iconSize, tint, composer, 48, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take all row width left after the badge
            // and the arrow, which pushes the arrow to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Text column with title and subtitle.
            z.q_2 columnPolicy = z.p_2.a(z.i.g(3), k0.c_2.r, composer, 6);
            int columnKey = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            LanguageManager languageManager = LanguageManager.instance;
            String titleText = LanguageManager.translate(this.title);
            long white = r0.q_2.f;
            Y0.j_2 fontWeight = Y0.j_2.k;
            boolean privateDomain = this.isPrivateDomain;
            // Title size by case: a private domain gives 14 when enabled and 18 otherwise, other
            // domains give 12 and 16; for example, enabled and not private yields 12.
            V.E1_2.b(titleText, null, white, privateDomain ? compact ? Y3.g_2.D(14) : Y3.g_2.D(18) : compact ? Y3.g_2.D(12) : Y3.g_2.D(16), fontWeight, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
            String subtitleText = LanguageManager.translate(this.categoryKey);
            // The subtitle follows the same pattern at smaller sizes: 11 or 14 for a private
            // domain, 9 or 12 otherwise.
            long subtitleSize = privateDomain ? compact ? Y3.g_2.D(11) : Y3.g_2.D(14) : compact ? Y3.g_2.D(9) : Y3.g_2.D(12);
            V.E1_2.b(subtitleText, null, ScreenColors.subtitleText, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120818);
            composer.p(true);
            // The arrow points in the reading direction of the current language.
            String arrow = LanguageManager.getLanguage() == AppLanguage.ARABIC ? "\u2039" : "\u203a";
            long arrowColor = isSelected ? accent : iconTint;
            // The arrow is 19 when enabled and 23 otherwise.
            V.E1_2.b(arrow, null, arrowColor, compact ? Y3.g_2.D(19) : Y3.g_2.D(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131058);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
