/*
 * Draws one option row inside a composer, choosing the body by variant. Each body follows the same
 * sequence: decide whether to skip, then emit a row node with its measure policy, locals, key hash
 * and padded modifier, then add the children and close with composer.p(true). Variant 0 puts an
 * indicator before a label whose colour, weight and style follow the selected state, compact and
 * active. Variant 1 puts an icon before a label, sized and padded by compact and coloured by
 * active.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds one of three row bodies; the constructor that was called fixes variant, and invoke casts
 * label and value by that variant, so a mismatched pair fails with a ClassCastException.
 * Variant 2 (with its constructor) waits in OptionRowContent.2.java.
 */
public final class OptionRowContent implements e5.Function2 {
    // 0: text row with a selection indicator, 1: icon and text row, 2: restart of the option row composable
    public final int variant;
    public final boolean active;
    public final boolean compact;
    public final Object label;
    public final Object value;

    @Override // e5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Y.ComposerImpl composer = (Y.ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low bits of changed decide skipping. With changed = 2, the test
                // (changed & 3) != 2 is false; when composer.R returns false the whole row is
                // bypassed and only composer.U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 9, 7);
                    k0.g_2 verticalAlignment = k0.c_2.q;
                    z.M_2 measurePolicy = z.L_2.a(z.i.g(8), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // A node is made from nodeFactory only when composer.S is set; otherwise n0 is
                    // called. In both cases the property writes below follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setHash = J0.i.f;
                    // The key hash is written only when composer.S is set or composer.O() holds a
                    // different value, so an unchanged hash is not rewritten.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materializedModifier);
                    k0.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 3), 21);
                    // value is cast to Y.Y_2 here, so variant 0 needs the constructor that stores
                    // a Y.Y_2 in value. selected is read once for the indicator, and the later
                    // steps read selectedState again.
                    Y.Y_2 selectedState = (Y.Y_2) this.value;
                    boolean selected = ((Boolean) selectedState.getValue()).booleanValue();
                    boolean compact = this.compact;
                    long indicatorColor;
                    // Indicator colour is chosen in priority order. A selected row takes the theme
                    // colour as is, and an unselected compact row takes r0.q_2.c of 0.82f and that
                    // colour. Any other row gets the fixed r0.q_2.i.
                    if (selected) {
                        composer.a0(-495692146);
                        indicatorColor = ((V.E_2) composer.j(V.G_2.a)).a;
                        composer.p(false);
                    } else if (compact) {
                        composer.a0(-495689511);
                        indicatorColor = r0.q_2.c(0.82f, ((V.E_2) composer.j(V.G_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(-495687566);
                        composer.p(false);
                        indicatorColor = r0.q_2.i;
                    }
                    z.m_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, G.e_2.a(999)), composer, 0);
                    long textColor;
                    // Text colour keeps the same priority as the indicator: selected gives
                    // r0.q_2.f, compact gives the theme colour, and neither falls to B0.a_2.d with
                    // a fixed colour literal.
                    if (((Boolean) selectedState.getValue()).booleanValue()) {
                        composer.a0(-495677460);
                        composer.p(false);
                        textColor = r0.q_2.f;
                    } else if (compact) {
                        composer.a0(-495675410);
                        textColor = ((V.E_2) composer.j(V.G_2.a)).a;
                        composer.p(false);
                    } else {
                        textColor = B0.a_2.d(composer, -495674248, false, 4291087316L);
                    }
                    Y0.j_2 fontWeight = (((Boolean) selectedState.getValue()).booleanValue() || compact) ? Y0.j_2.k : Y0.j_2.i;
                    U0.N_2 textStyle;
                    // Text style depends on active alone; both branches open with a0 and share the
                    // single p(false) after them.
                    if (this.active) {
                        composer.a0(-495665967);
                        textStyle = ((V.F1_2) composer.j(V.G1_2.a)).k;
                    } else {
                        composer.a0(-495664656);
                        textStyle = ((V.F1_2) composer.j(V.G1_2.a)).l;
                    }
                    composer.p(false);
                    // The weight is the literal 1.0f, so this check cannot fail; the label is laid
                    // out with weight 1 and fill set.
                    if (!(1.0f > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    V.E1_2.b((String) this.label, layoutWeightElement, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55256);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default: // 1
                Y.ComposerImpl composer2 = (Y.ComposerImpl) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    k0.m_2 modifier2 = k0.m_2.b;
                    boolean compact2 = this.compact;
                    // compact picks padding arguments 12 and 8 instead of 21 and 12, and below it
                    // picks an icon size of 16 instead of 21.
                    k0.p_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifier2, compact2 ? 12 : 21, compact2 ? 8 : 12);
                    k0.g_2 verticalAlignment2 = k0.c_2.q;
                    z.M_2 measurePolicy2 = z.L_2.a(z.i.g(5), verticalAlignment2, composer2, 54);
                    int compositeKeyHash2 = Long.hashCode(composer2.T_2);
                    Y.l0_2 localMap2 = composer2.l();
                    k0.p_2 materializedModifier2 = k0.a_2.c(composer2, paddedModifier2);
                    J0.C_2 nodeFactory2 = J0.i.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    Y.b_2.B(composer2, J0.i.e, measurePolicy2);
                    Y.b_2.B(composer2, J0.i.d, localMap2);
                    J0.h_2 setHash2 = J0.i.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compositeKeyHash2)) {
                        g2.s_2.w(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    Y.b_2.B(composer2, J0.i.c, materializedModifier2);
                    boolean active2 = this.active;
                    // The icon tint and the text colour below use the same rule. An active row
                    // shows both in r0.G_2.d of one fixed literal, and an inactive row shows both
                    // in r0.q_2.f.
                    long iconTint = active2 ? r0.G_2.d(4279244058L) : r0.q_2.f;
                    k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier2, compact2 ? 16 : 21);
                    // value is cast to x0.f_2, so variant 1 needs the constructor that stores the
                    // icon in value.
                    x0.f_2 icon = (x0.f_2) this.value;
                    V.X_2.a(icon, null, iconModifier, iconTint, composer2, 48, 0);
                    Y0.j_2 fontWeight2 = Y0.j_2.l;
                    long textColor2 = active2 ? r0.G_2.d(4279244058L) : r0.q_2.f;
                    U0.N_2 textStyle2;
                    // Text style follows compact here, n for compact rows and i otherwise, while
                    // the font weight stays l in both.
                    if (compact2) {
                        composer2.a0(506794988);
                        textStyle2 = ((V.F1_2) composer2.j(V.G1_2.a)).n;
                    } else {
                        composer2.a0(506796331);
                        textStyle2 = ((V.F1_2) composer2.j(V.G1_2.a)).i;
                    }
                    composer2.p(false);
                    V.E1_2.b((String) this.label, null, textColor2, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 196608, 0, 65498);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }

    public OptionRowContent(boolean compact, boolean active, String label, Y.Y_2 selectedState) {
        this.variant = 0;
        this.compact = compact;
        this.active = active;
        this.label = label;
        this.value = selectedState;
    }

    /**
     * The two constructors differ in the types of their third and fourth parameters; in this one
     * the icon comes before the label.
     */
    public OptionRowContent(boolean compact, boolean active, x0.f_2 icon, String label) {
        this.variant = 1;
        this.compact = compact;
        this.active = active;
        this.value = icon;
        this.label = label;
    }
}
