/*
 * Builds a padded column showing a label line above a value line, or re-runs labeledValueCard with
 * stored arguments, depending on which constructor made the object. invoke branches on kind: kind
 * 1 passes only the composer and its own changedFlags on, and kind 0 reads changedArg to decide
 * whether to draw.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the body of LiveScreenViewModel.labeledValueCard (the label over its value); kind 1
 * composes labeledValueCard again with its arguments when its scope recomposes.
 */
public final class LabeledValueCardContent implements e5.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final int changedFlags;

    /**
     * The kind 0 constructor never reads changedFlags, so it stays 0.
     */
    public LabeledValueCardContent(String label, String value) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.changedFlags = 0;
    }

    public LabeledValueCardContent(int changedFlags, String label, String value) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        if (kind == 1) {
            // The low bit is forced on before the stored flags go back to labeledValueCard.
            LiveScreenViewModel.labeledValueCard(label, value, composer, Y.b_2.E(changedFlags | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Drawing happens only when composer.R allows it, given the low bit and whether the two
        // low bits equal 2; otherwise composer.U() runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(k0.m_2.b, 14, 10);
            z.q_2 columnPolicy = z.p_2.a(z.i.g(3), k0.c_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(J0.i.b);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            // g2.s_2.w runs only when composer.S is set or the stored value differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, J0.i.f);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // Both texts pass maxLines 1; the label takes a fixed colour, and the value takes
            // r0.q_2.f with the Y0.j_2.k argument.
            V.E1_2.b(label, null, r0.G_2.d(4287600038L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 122874);
            V.E1_2.b(value, null, r0.q_2.f, 0L, Y0.j_2.k, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 118778);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
