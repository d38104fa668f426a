/*
 * Adapts a single-argument callback into a two-argument onLayout call, with variant choosing how
 * the argument is split.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesCallback implements e5.c_2 {
    public final int variant;
    public final e5.e_2 $onLayout;

    public CoordinatesCallback(int variant, e5.e_2 onLayout) {
        this.variant = variant;
        this.$onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                H0.x_2 coordinates = (H0.x_2) value;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Variant 0 passes the result of coordinates.T(0L) wrapped in q0.b_2 and R()
                // wrapped in g1.l_2; a null argument throws before onLayout runs.
                long position = coordinates.T(0L);
                this.$onLayout.invoke(new q0.b_2(position), new g1.l_2(coordinates.R()));
                return Unit.INSTANCE;
            }
            default: {
                r.k_2 animationState = (r.k_2) value;
                // Any other variant passes the state's e value and r.d_2.j.b applied to its f
                // field.
                this.$onLayout.invoke(animationState.e.getValue(), r.d_2.j.b.invoke(animationState.f));
                return Unit.INSTANCE;
            }
        }
    }
}
