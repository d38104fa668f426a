/*
 * Builds one of two composable bodies for an icon and a label, chosen by the variant fixed at
 * construction. Variant 0 emits its own layout node, then the icon tinted from a composer local,
 * then the label text styled from another local. Any other variant hands the same icon and label
 * to ComposeHelpers.InfoChip. Both paths return Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateLambda implements e5.e_2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one; invoke treats
     * every value other than 0 the same as 1.
     */
    public final int variant;
    public final x0.f_2 icon;
    public final String label;

    public EmptyStateLambda(x0.f_2 icon, String label) {
        variant = 0;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Content is emitted only when composer.R returns true. Its second argument is
                    // false only when the low two bits of changed equal 2: changed 2 gives (2 & 3)
                    // == 2 and so false, while 0, 1 or 3 give true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.m_2 modifier = k0.m_2.b;
                        k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 6);
                        k0.g_2 verticalAlignment = k0.c_2.q;
                        z.M_2 rowPolicy = z.L_2.a(z.i.g(5), verticalAlignment, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 localMap = composer.l();
                        k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                        J0.C_2 nodeFactory = J0.i.b;
                        composer.d0();
                        // When composer.S is set, a node is created from J0.i.b through
                        // composer.k; otherwise composer.n0 runs instead. The setters below are
                        // applied in both cases, and the hash setter also runs when composer.O
                        // differs from compoundKeyHash.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, rowPolicy);
                        Y.b_2.B(composer, J0.i.d, localMap);
                        J0.h_2 setCompoundHash = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                            g2.s_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        Y.b_2.B(composer, J0.i.c, materializedModifier);
                        long tint = ((V.E_2) composer.j(V.G_2.a)).a;
                        k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                        V.X_2.a(icon, null, iconModifier, tint, composer, 432, 0);
                        U0.N_2 textStyle = ((V.F1_2) composer.j(V.G1_2.a)).n;
                        long textColor = r0.G_2.d(4292271331L);
                        V.E1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 384, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // recomposes the chip with refreshed change flags
                    Y.r_2 composer = (Y.r_2) composerArg;
                    int changed = Y.b_2.E(1);
                    ComposeHelpers.InfoChip(icon, label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects variant 1, so invoke takes the default branch and delegates to
     * ComposeHelpers.InfoChip; icon and label are stored as in the other constructor.
     */
    public EmptyStateLambda(x0.f_2 icon, String label, int flags) {
        variant = 1;
        this.icon = icon;
        this.label = label;
    }
}
