/*
 * Draws an info card from a title, a subtitle and an icon, with flag choosing the compact sizes.
 * invoke opens a box node and draws the logo resource in it, passing 0.055 and a size of 88 when
 * compact or 118 otherwise. Inside the same box it opens a padded column that holds the badge with
 * the icon, then the title, then the subtitle, and ends with two p(true) calls. When the
 * composer's R check fails, it calls U and draws nothing.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;

/**
 * InfoCard's content (moved here from SpeedTestLambda's case 2): the logo faintly behind a centred
 * column of the icon in a round badge, the title and the subtitle; compact shrinks every size.
 */
public final class CardContentLambda implements e5.e_2 {
    /**
     * When drawn, first and second are cast to String and third to x0.f_2. flag is also handed to
     * IconContent, so the badge's icon follows the same compact choice.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /** kind is always 2, the only body this class has; first is the title, second the subtitle, third the icon. */
    public CardContentLambda(int kind, Object first, Object second, Object third, boolean flag) {
        // kind is not kept, so the drawing is the same whatever value is passed.
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        k0.m_2 baseModifier = k0.m_2.b;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The check is negated so the skip branch comes first. It is false when the low two bits
        // of changed equal 2, and in that case U is the only call.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, baseModifier);
            // nodeFactory and the setters fetched here are reused for the column's node below, so
            // both nodes are set up in the same order: policy, locals, key hash, modifier.
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKey = J0.i.f;
            // Unlike the other setters, the key hash is written only on the S branch or when the
            // stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            w0.b_2 painter = D3.z_2.K(2131230896, composer);
            H0.U_2 contentScale = H0.i.b;
            // Sizes follow flag, compact value first: the logo is 88 or 118, the padding 22 by 18
            // or 30 by 24, and the column spacing 7 or 10.
            Y1.a_2.e(painter, null, androidx.compose.foundation.layout.c_2.k(boxScope.a(baseModifier, k0.c_2.k), flag ? 88 : 118), null, contentScale, 0.055f, composer, 221232, 72);
            k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, flag ? 22 : 30, flag ? 18 : 24);
            k0.f_2 horizontalAlignment = k0.c_2.s;
            z.b_2 arrangementInstance = z.i.a;
            z.q_2 columnPolicy = z.p_2.a(z.i.g(flag ? (float) 7 : 10), horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocalMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKey))) {
                g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            G.d_2 badgeShape = G.e_2.a(999);
            long mutedColor = UiComponents.MUTED_TEXT_COLOR;
            // The badge takes two values derived from the muted text colour, one built with 0.1
            // and one with 0.22. It shows IconContent with the same flag and the icon taken from
            // third.
            z1.a(null, badgeShape, r0.q_2.c(0.1f, mutedColor), 0L, 0.0f, 0.0f, D3.z_2.a(1, r0.q_2.c(0.22f, mutedColor)), g0.i.d(1283504851, new IconContent(flag, (x0.f_2) third, 1), composer), composer, 14156160, 57);
            long textColor = r0.q_2.f;
            U0.N_2 titleStyle;
            // Each branch reads a different style from the same G1_2.a value: i when compact and h
            // otherwise. Each branch opens its own key number and closes with p(false), so
            // switching flag swaps only the title's style.
            if (flag) {
                composer.a0(-1491414984);
                titleStyle = ((F1_2) composer.j(G1_2.a)).i;
                composer.p(false);
            } else {
                composer.a0(-1491413671);
                titleStyle = ((F1_2) composer.j(G1_2.a)).h;
                composer.p(false);
            }
            Y0.j_2 fontWeight = Y0.j_2.k;
            E1_2.b((String) first, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            U0.N_2 bodyStyle = ((F1_2) composer.j(G1_2.a)).l;
            long hintColor = UiComponents.MUTED_TEXT_COLOR;
            // The subtitle uses the muted colour with style l, the same style the live source note
            // uses. The title above is drawn in r0.q_2.f with weight k.
            E1_2.b((String) second, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 384, 3072, 57338);
            // Two p(true) calls follow, one for each node opened with d0: the column first, then
            // the box that holds the logo.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
