/*
 * Builds a loading card in one composable pass. When composer.R returns true, it emits a gradient
 * box node with the rounded bar inside it; otherwise it calls U and emits nothing. The compact
 * field is the only input and only picks the bar height.
 */
package app.player.ui2;

import kotlin.Unit;

/**
 * A loading card's face (moved here from PlayerScreenContent's variant 2): a dark top-start to bottom-end
 * gradient filling the card, with a short rounded bar 8 from the bottom-start corner, 72% wide and
 * 5 high when compact, 6 otherwise.
 */
public final class ShimmerCardContent implements e5.e_2 {
    public final boolean compact;

    public ShimmerCardContent(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits equal 2, so changed 2 or 6 gives
        // false and 0, 1 or 3 give true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.m_2 modifier = k0.m_2.b;
            r0.q_2[] gradientColors = new r0.q_2[3];
            gradientColors[0] = new r0.q_2(r0.G_2.d(4279705899L));
            gradientColors[1] = new r0.q_2(r0.G_2.d(4279244575L));
            gradientColors[2] = new r0.q_2(r0.G_2.d(4278915094L));
            // Brush.linearGradient(colors): from Offset.Zero to Offset.Infinite.
            k0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    new r0.z_2(R4.p_2.T(gradientColors), null, 0L, 9187343241974906880L));
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, background);
            J0.C_2 nodeFactory = J0.i.b;
            // The node opened by d0 stays open while the bar is emitted and is closed by p(true),
            // so the bar is composed inside the box.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            float barPadding = 8;
            // From inner to outer, the bar is aligned with k0.c_2.m, widened to 0.72, and padded
            // by barPadding in the first and fourth slots. Its height is then 5 if compact, else
            // 6.
            z.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.b_2.a.a(modifier, k0.c_2.m), 0.72F),
                            barPadding, 0.0F, 0.0F, barPadding, 6), compact ? 5 : 6),
                    r0.G_2.c(624905049), G.e_2.a(999)), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
