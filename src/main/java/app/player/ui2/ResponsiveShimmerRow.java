/*
 * Emits a run of placeholder cards inside a BoxWithConstraints scope, fitting as many cards as the
 * scope width allows. The card count comes from the scope's b() width, minWidth and maxItems. Each
 * card is a z1.a surface whose content is ShimmerCardContent. compact picks 8 or 12 for the gap,
 * 10 or 13 for G.e_2.a, and is passed on to the content.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.z1;

public final class ResponsiveShimmerRow implements e5.f_2 {

    public final boolean compact;
    public final float minWidth;
    public final int maxItems;

    public ResponsiveShimmerRow(boolean compact, float minWidth, int maxItems) {
        this.compact = compact;
        this.minWidth = minWidth;
        this.maxItems = maxItems;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 scope = (z.o_2)scopeArg;
        Y.r_2 composer = (Y.r_2)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are both clear, composer.f(scope) decides whether 4 or 2 is
        // ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The cards are emitted only when composer.R returns true. Its second argument is false
        // exactly when changed & 0x13 equals 18.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            boolean isCompact = this.compact;
            float spacing = isCompact ? 8 : 12;
            g1.f_2 minW = new g1.f_2(this.minWidth);
            float maxW = scope.b();
            g1.f_2 maxWidth = new g1.f_2(maxW);
            // The card width is minWidth, capped at the scope width and then raised to at least 1.
            // This keeps the division below away from a zero or negative width.
            if (minW.compareTo(maxWidth) > 0) {
                minW = maxWidth;
            }
            float one = 1;
            g1.f_2 oneDp = new g1.f_2(one);
            g1.f_2 clamped = minW.compareTo(oneDp) < 0 ? oneDp : minW;
            // Adding one spacing to the width accounts for n cards needing only n - 1 gaps.
            // Example: compact, width 300 and minWidth 90 give (300 + 8) / (90 + 8) = 3.14,
            // truncated to 3. With maxItems 2 the count then drops to 2.
            float available = scope.b() + spacing;
            float itemWidth = clamped.g;
            // How many items of itemWidth (plus spacing) fit, limited to 1..maxItems (at most 6)
            int count = (int)(available / (itemWidth + spacing));
            if (count < 1) {
                count = 1;
            }
            int limit = R4.A_2.r(this.maxItems, 1, 6);
            if (count > limit) {
                count = limit;
            }
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            z.M_2 measurePolicy = z.L_2.a(z.i.g(spacing), k0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, fill);
            J0.j_2.a.getClass();
            J0.C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 updateAnimation = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, updateAnimation);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // The loop sits in a group keyed 1975735712, closed by p(false). p(true) then closes
            // the layout node opened above.
            composer.a0(1975735712);
            for (int i = 0; i < count; i++) {
                // Every card gets the same clamped width, 0.6666667 passed to a_2.e, and a border
                // built from D3.z_2.a with 1. compact alone changes the G.e_2.a value and the
                // ShimmerCardContent argument.
                z1.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(modifier, clamped.g), 0.6666667F, false), G.e_2.a(isCompact ? 10 : 13), r0.G_2.d(2987530529L), 0L, 0.0F, 0.0F, D3.z_2.a(one, r0.G_2.c(641616729)), g0.i.d(1880545571, new ShimmerCardContent(isCompact), composer), composer, 14156160, 56);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
