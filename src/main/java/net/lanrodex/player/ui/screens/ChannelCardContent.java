/*
 * Draws one channel card row: an icon, the label text and a badge whose content comes from
 * CountLabelLambda with the count. The compact flag picks smaller padding, icon size, gaps and
 * text style. The selected flag and the value in the focused state pick the colors. When the card
 * is neither selected nor focused, the colors fall back to a fixed constant; otherwise they read
 * the `a` field of the value looked up through V.G_2.a. The focused state is read again at each
 * use instead of being cached, and only focus, not selection, adds a border.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardContent implements e5.e_2 {
    public final String epgTien;
    public final int equals;
    public final boolean hashCode;
    public final Y.Y_2 indexOf;
    public final boolean valueOf;
    public final x0.f_2 values;

    public ChannelCardContent(boolean compact, boolean selected, x0.f_2 icon, String label, Y.Y_2 focused, int count) {
        this.hashCode = compact;
        this.valueOf = selected;
        this.values = icon;
        this.epgTien = label;
        this.indexOf = focused;
        this.equals = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Only a true result from R runs the body; otherwise U is called and nothing below is
        // emitted. R gets the low bit of changed and whether its two lowest bits differ from 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            boolean compact = this.hashCode;
            // The first and second padding values are 8 and 7 when compact and 12 and 10
            // otherwise.
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, compact ? 8 : 12, compact ? 7 : 10);
            k0.g_2 alignment = k0.c_2.q;
            z.M_2 rowMeasurePolicy = z.L_2.a(z.i.d, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // The row node is created through nodeFactory when S is true, and n0 is called
            // otherwise. The property writes below must follow this call, and the final p(true)
            // matches it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowMeasurePolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The key hash is written only when S is true or the stored value differs from
            // compositeKeyHash, so an unchanged card skips this write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            Y.Y_2 focusedState = this.indexOf;
            boolean selected = this.valueOf;
            long iconColor;
            // The text and badge colors use the same test: being selected or having a true focused
            // value switches to the looked-up color. Each a0 call in this method is matched by
            // exactly one p(false).
            if (!selected && !((Boolean) focusedState.getValue()).booleanValue()) {
                iconColor = B0.a_2.d(composer, 643610165, false, 4291350745L);
            } else {
                composer.a0(643609739);
                iconColor = ((V.E_2) composer.j(V.G_2.a)).a;
                composer.p(false);
            }
            k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, compact ? 17 : 20);
            x0.f_2 icon = this.values;
            V.X_2.a(icon, null, iconModifier, iconColor, composer, 48, 0);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, compact ? 5 : 7));
            long textColor;
            if (!((Boolean) focusedState.getValue()).booleanValue() && !selected) {
                textColor = B0.a_2.d(composer, 643619733, false, 4291350745L);
            } else {
                composer.a0(643619307);
                textColor = ((V.E_2) composer.j(V.G_2.a)).a;
                composer.p(false);
            }
            U0.N_2 textStyle;
            // Both branches open a group with a0 and share the single p(false) below it; compact
            // uses the n style and otherwise the i style.
            if (compact) {
                composer.a0(643622319);
                textStyle = ((V.F1_2) composer.j(V.G1_2.a)).n;
            } else {
                composer.a0(643623662);
                textStyle = ((V.F1_2) composer.j(V.G1_2.a)).i;
            }
            composer.p(false);
            String label = this.epgTien;
            V.E1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, compact ? 4 : 7));
            G.d_2 shape = G.e_2.a(999);
            long badgeColor;
            if (!selected && !((Boolean) focusedState.getValue()).booleanValue()) {
                composer.a0(643636085);
                composer.p(false);
                badgeColor = r0.G_2.c(857680437);
            } else {
                composer.a0(643635318);
                // For a selected or focused badge, the factor 0.13f is applied to the same
                // looked-up color that the icon and text use.
                badgeColor = r0.q_2.c(0.13f, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            }
            t.x_2 border;
            // The border depends on focus alone. A selected but unfocused card gets null, and a
            // focused one gets a width-1 border built from the looked-up color with factor 0.45f.
            if (((Boolean) focusedState.getValue()).booleanValue()) {
                composer.a0(643637964);
                border = D3.z_2.a(1, r0.q_2.c(0.45f, ((V.E_2) composer.j(V.G_2.a)).a));
                composer.p(false);
            } else {
                composer.a0(-1521984327);
                composer.p(false);
                border = null;
            }
            // CountLabelLambda receives the count plus the same compact, selected and focused
            // inputs that the card itself uses.
            V.z1.a(null, shape, badgeColor, 0L, 0.0f, 0.0f, border, g0.i.d(-1504240705, new CountLabelLambda(this.equals, compact, selected, focusedState), composer), composer, 12582912, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
