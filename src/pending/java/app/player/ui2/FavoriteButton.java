/*
 * Composable body that draws one tab button for item: a layout node holding a small indicator bar,
 * a surface with TextLabel content, and a translated title only when not compact. compact sets
 * every size. pressedState, read on each pass, wins over focused when choosing the indicator
 * color, the surface color and the label weight. Each conditional branch opens a group with its
 * own a0 key and closes it with p(false), so the groups stay balanced whichever branch runs.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;
import app.language.LanguageManager;

public final class FavoriteButton implements e5.e_2 {

    public final boolean compact;
    public final boolean focused;
    public final AccountTab item;
    public final boolean landscape;
    public final long textColor;
    public final Y.Y_2 pressedState;
    public final long tint;

    public FavoriteButton(boolean compact, boolean focused, AccountTab item, boolean landscape, long textColor, Y.Y_2 pressedState, long tint) {
        this.compact = compact;
        this.focused = focused;
        this.item = item;
        this.landscape = landscape;
        this.textColor = textColor;
        this.pressedState = pressedState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when composer.R returns true for bit 1 of intValue and (intValue & 3)
        // != 2; otherwise only composer.U() is called.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            k0.m_2 companion = k0.m_2.b;
            final boolean compact = this.compact;
            // compact passes 2 and 6 to layout.a_2.l, otherwise 11 and 9.
            k0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, compact ? 2 : 11, compact ? 6 : 9);
            z.g_2 arrangement;
            if (compact) {
                z.b_2 defaultArrangement = z.i.a;
                arrangement = new z.g_2(4, new r5.z_2(11));
            } else {
                arrangement = z.i.g(10);
            }
            k0.g_2 alignment = k0.c_2.q;
            z.M_2 measurePolicy = z.L_2.a(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 currentComposer = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.j_2.a.getClass();
            J0.C_2 constructor = J0.i.b;
            // When composer.S is true the node is created with constructor, otherwise n0() is
            // called instead; the matching close is the p(true) at the end.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, currentComposer);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The key hash is written when composer.S is set or when the stored value differs from
            // hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            k0.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(companion, compact ? 3 : 4), compact ? 19 : (float) 25);
            long indicatorColor;
            // Indicator: pressed uses the value from composer.j(V.G_2.a) as is, focused passes it
            // through r0.q_2.c with 0.86F, and otherwise r0.q_2.i is used.
            if ((Boolean) pressedState.getValue()) {
                composer.a0(-685642024);
                indicatorColor = ((V.E_2) composer.j(V.G_2.a)).a;
                composer.p(false);
            } else if (focused) {
                composer.a0(-685639389);
                indicatorColor = r0.q_2.c(0.86F, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-685637444);
                composer.p(false);
                indicatorColor = r0.q_2.i;
            }
            k0.p_2 indicator = androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, G.e_2.a(999));
            z.m_2.a(indicator, composer, 0);

            long surfaceColor;
            // Surface follows the same order with 0.15F and 0.1F, and otherwise applies 0.035F to
            // r0.q_2.f.
            if ((Boolean) pressedState.getValue()) {
                composer.a0(-685629597);
                surfaceColor = r0.q_2.c(0.15F, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else if (focused) {
                composer.a0(-685626877);
                surfaceColor = r0.q_2.c(0.1F, ((V.E_2) composer.j(V.G_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-685624988);
                composer.p(false);
                surfaceColor = r0.q_2.c(0.035F, r0.q_2.f);
            }
            G.d_2 shape = G.e_2.a(compact ? 9 : 10);
            final long tint = this.tint;
            AccountTab item = this.item;
            // TextLabel gets compact, item and tint, and is wrapped by g0.i.d under the fixed key
            // 823043574.
            var content = g0.i.d(823043574, new TextLabel(compact, item, tint), composer);
            z1.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 121);
            if (!compact) {
                // Both branches open a group here, each with its own key, and the p(false) after
                // the if/else closes it.
                composer.a0(221142397);
                var languageManager = LanguageManager.instance;
                var label = LanguageManager.translate(item.getTitle());
                U0.N_2 style;
                // landscape picks style h, otherwise i; whichever group is opened is closed by the
                // shared p(false) below.
                if (landscape) {
                    composer.a0(-685597188);
                    style = ((F1_2) composer.j(G1_2.a)).h;
                } else {
                    composer.a0(-685595845);
                    style = ((F1_2) composer.j(G1_2.a)).i;
                }
                composer.p(false);
                // Weight l when pressed or focused, otherwise j.
                Y0.j_2 fontWeight = (!((Boolean) pressedState.getValue()).booleanValue() && !focused) ? Y0.j_2.j : Y0.j_2.l;
                E1_2.b(label, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55258);
            } else {
                composer.a0(209224881);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
