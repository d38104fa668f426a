/*
 * Composable slot holding an expanded flag and a content lambda. Mode 0, and any mode other than
 * 1, delegates to ComposeHelpers.SectionColumn. Mode 1 emits a padded column inline and invokes
 * content inside it. The two-argument constructor fixes mode to 1; the four-argument constructor
 * takes the mode and ignores its third argument.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleContentLambda implements e5.e_2 {
    public final int mode;
    public final boolean expanded;
    public final g0.d_2 content;

    public ToggleContentLambda(boolean expanded, g0.d_2 content) {
        this.mode = 1;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        g0.d_2 content = this.content;
        Y.r_2 composer = (Y.r_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.mode) {
            case 0:
                // getClass only makes a null changedObject throw; its value is not forwarded, and
                // the fixed 49 goes through Y.b_2.E instead.
                changed.getClass();
                ComposeHelpers.SectionColumn(expanded, content, composer, Y.b_2.E(49));
                return unit;
            case 1: {
                int changedFlags = changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Padding is 12 when expanded and 18 otherwise; the column spacing below is 9
                    // versus 13 in the same way.
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(k0.m_2.b, expanded ? 12 : 18);
                    z.b_2 topArrangement = z.i.a;
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(expanded ? 9 : 13), k0.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, locals);
                    J0.h_2 setHash = J0.i.f;
                    // The hash is written on the composer.S path or when the cached value differs
                    // from hashCode; an equal cached value skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    // Content is invoked only after policy, locals, hash and modifier are set, and
                    // composer.p(true) then follows, matching the composer.d0 call made before the
                    // node.
                    content.c(z.r_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default:
                changed.getClass();
                ComposeHelpers.SectionColumn(expanded, content, composer, Y.b_2.E(49));
                return unit;
        }
    }

    public ToggleContentLambda(boolean expanded, g0.d_2 content, int unused, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.content = content;
    }
}
