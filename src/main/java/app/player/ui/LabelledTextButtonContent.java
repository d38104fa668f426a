/*
 * Builds the body of a text button: the label, plus a check mark when the flag at index in
 * selectionState's e array is set. The pieces pass through g2.s_2.q and then to E1_2.b.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;

public final class LabelledTextButtonContent implements e5.f_2 {
    public final int index;
    public final String label;

    public final P1.g0_2 selectionState;

    /**
     * index must be a valid position in selectionState.e, or composing throws
     * ArrayIndexOutOfBoundsException.
     */
    public LabelledTextButtonContent(String label, P1.g0_2 selectionState, int index) {
        this.label = label;
        this.selectionState = selectionState;
        this.index = index;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        z.N_2 $this$TextButton = (z.N_2) scope;
        Y.r_2 $composer = (Y.r_2) composer;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

        // The 0x11 mask and 16 comparison work on this three-argument form's changed bits; the
        // two-argument AudioTrackLabelContent uses 3 and 2 instead.
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            String checkMark;
            // The flag is read on every composition, so a new selection shows only after
            // recomposition.
            if (this.selectionState.e[index]) {
                checkMark = "  ✓";
            } else {
                checkMark = "";
            }

            E1_2.b(g2.s_2.q(new StringBuilder(), label, checkMark), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.U();
        }

        return Unit.INSTANCE;
    }
}
