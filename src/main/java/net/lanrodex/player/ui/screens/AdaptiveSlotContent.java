/*
 * Lays out the two slot lambdas, $first then $second, with $spacing between them, either one above
 * the other or side by side depending on $stacked. invoke opens one layout node, creating it with
 * k or reusing it with n0. It then writes the node's policy, local map, key hash and modifier
 * through Y.b_2.B, calls each slot's c with the composer, and ends with p(true) then p(false).
 * When composer.R rejects the pass, U is called and no node is opened.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveSlotContent implements e5.e_2 {
    public final boolean $stacked;
    public final float $spacing;
    public final g0.d_2 $first;
    public final g0.d_2 $second;

    public AdaptiveSlotContent(boolean z, float f, g0.d_2 composableLambda, g0.d_2 composableLambda2) {
        this.$stacked = z;
        this.$spacing = f;
        this.$first = composableLambda;
        this.$second = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // R's second argument is true unless the two low bits of changed equal 2, so changed 2
        // gives false while 0, 1 or 3 give true; when R returns false the else branch runs instead
        // and neither slot is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            g0.d_2 first = this.$first;
            g0.d_2 second = this.$second;
            k0.m_2 companion = k0.m_2.b;
            float spacing = this.$spacing;
            if (this.$stacked) {
                // Stacked: slots in a column, each filling the width
                composer.a0(8511589);
                z.q_2 columnPolicy = z.p_2.a(z.i.g(spacing), k0.c_2.r, composer, 0);
                // The key hash folds the long T_2 to an int, and it is written only when the node
                // is being created (S true) or when the value from O differs from it.
                int keyHash = Long.hashCode(composer.T_2);
                Y.l0_2 localMap = composer.l();
                k0.p_2 materialized = k0.a_2.c(composer, companion);
                J0.C_2 nodeFactory = J0.i.b;
                composer.d0();
                // S chooses between creating the node from J0.i.b and reusing the existing one;
                // both paths fall through to the same property writes, so those writes must stay
                // after this branch.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, columnPolicy);
                Y.b_2.B(composer, J0.i.d, localMap);
                J0.h_2 setCompositeKeyHash = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    g2.s_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Y.b_2.B(composer, J0.i.c, materialized);
                // The column itself gets the bare companion modifier, and the c_2.d(companion,
                // 1.0F) modifier is handed to each slot instead.
                first.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer, 54);
                second.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer, 54);
                // The same p(true), p(false) pair ends both branches, after the two slots are
                // drawn.
                composer.p(true);
                composer.p(false);
            } else {
                // Side by side: slots in a full-width row with equal weights
                composer.a0(8807019);
                // Unlike the stacked branch, the full-width modifier is applied to the row itself,
                // and each slot receives N_2.a(1.0F) rather than a width modifier.
                k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), k0.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T_2);
                Y.l0_2 localMap = composer.l();
                k0.p_2 materialized = k0.a_2.c(composer, rowModifier);
                J0.C_2 nodeFactory = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, rowPolicy);
                Y.b_2.B(composer, J0.i.d, localMap);
                J0.h_2 setCompositeKeyHash = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    g2.s_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Y.b_2.B(composer, J0.i.c, materialized);
                first.c(z.N_2.a(1.0F), composer, 48);
                second.c(z.N_2.a(1.0F), composer, 48);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
