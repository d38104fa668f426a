/*
 * Two-argument content callback with two modes. The three-argument constructor gives mode 1, which
 * lays out an optional leading text button followed by an action button. The four-argument
 * constructor gives mode 0, which forwards label, leadingAction and actionButton to
 * ComposeHelpers.ActionRow.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitledButtonContent implements e5.Function2 {
    public final int mode;
    public final String label;
    public final e5.Function0 leadingAction;
    public final e5.Function0 actionButton;

    public TitledButtonContent(String label, e5.Function0 leadingAction, e5.Function0 actionButton) {
        this.mode = 1;
        this.label = label;
        this.leadingAction = leadingAction;
        this.actionButton = actionButton;
    }

    // Selects the recomposition branch; the passed value is not used.
    public TitledButtonContent(String label, e5.Function0 leadingAction, e5.Function0 actionButton, int marker) {
        this.mode = 0;
        this.label = label;
        this.leadingAction = leadingAction;
        this.actionButton = actionButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Y.b_2.E(385);
                ComposeHelpers.ActionRow(this.label, this.leadingAction, this.actionButton, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The flag to composer.R is false only when changed & 3 equals 2. When R returns
                // false, composer.U runs and nothing is laid out.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.g_2 verticalAlignment = k0.c_2.q;
                    k0.m_2 emptyModifier = k0.m_2.b;
                    z.M_2 measurePolicy = z.L_2.a(z.i.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer, emptyModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // composer.k(nodeFactory) is called when composer.S is true and composer.n0()
                    // otherwise. The measure policy, local map and modifier are then written with
                    // Y.b_2.B.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    // g2.s_2.w is called only when composer.S is true or the value from composer.O
                    // differs from the hash of composer.T_2.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materializedModifier);
                    String text = this.label;
                    e5.Function0 leading;
                    // The leading button appears only when label and leadingAction are both
                    // non-null, and it shows the label through DetailItemContent. Each branch
                    // calls composer.a0 with its own key, and both reach the single
                    // composer.p(false) below.
                    if (text != null && (leading = this.leadingAction) != null) {
                        composer.a0(1228374794);
                        V.B0_2.h(leading, null, false, null, null, null, g0.i.d(1696405286, new DetailItemContent(text, 8), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1116156964);
                    }
                    composer.p(false);
                    g0.d_2 buttonContent = ComposeHelpers.actionButtonContent;
                    // The action button is added whether or not the leading button was, and
                    // composer.p(true) follows it.
                    V.B0_2.h(this.actionButton, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
