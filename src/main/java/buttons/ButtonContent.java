/*
 * Wraps caller content in one box node. When composer.R returns true, invoke opens the node, sets
 * its policy, locals, key hash and modifier, runs content with the same composer, then closes the
 * node with p(true); otherwise it calls U.
 */
package buttons;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Body of the player's control button: the given content centred in the button. kind is its slot in the table. */
public final class ButtonContent implements e5.e_2 {
    public final g0.d_2 content;
    public final int kind;

    public ButtonContent(g0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The check is false only when the low two bits are 2, so changed 6 gives false and 3
        // gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            composer.d0();
            if (composer.S) {
                composer.k(J0.i.b);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            // The hash is rewritten only for a new node or when the stored one differs.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, J0.i.f);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // content runs with change flags 0 after the modifier is set and before p(true), so
            // what it emits falls between d0 and p(true).
            content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
