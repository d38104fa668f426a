/*
 * Draws one button of the control dialogs, picked by the mode given at construction. Every mode
 * reads the same two-bit test on the incoming flags and then either passes the stored click lambda
 * and a content lambda from VersionGates to a B0_2 call, or calls U and emits nothing. The
 * branches differ only in which VersionGates lambda they pass and, for mode 13, which B0_2 method
 * they call. Each call returns Unit.
 */
package app.control;

import kotlin.Unit;
import V.B0_2;

/**
 * The control dialogs' buttons, modes 11 to 15 of app.player.ui.ButtonContentLambda (moved here, with
 * the same modes): 11 close app (emergency), 12 retry (maintenance), 13 close app (forced update),
 * 14 and 15 (the former default) the manual update check's result.
 */
public final class ControlButtonContent implements e5.e_2 {
    /**
     * Read only by the switch in invoke. Any value except 11 to 14 falls to the default branch.
     */
    public final int index;
    /**
     * The click action given to every B0_2 call. It is passed on unchanged and never called here.
     */
    public final e5.a_2 content;

    public ControlButtonContent(e5.a_2 content, int mode, byte marker) {
        this.index = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        // Mode 15 has no case of its own, so it reaches the default branch. So does any mode
        // outside 11 to 15.
        switch (index) {
            default: {
                Y.r_2 composer1 = (Y.r_2) composer;
                int changed = (Integer) any;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 2 gives false, while changed 0, 1 or 3 gives true.
                if (composer1.R(1 & changed, (changed & 3) != 2)) {
                    // Default uses B0_2.b, like modes 11, 12 and 14, and differs from them only in
                    // the content lambda.
                    g0.d_2 lambda = VersionGates.fallbackButtonContent;

                    // The trailing integers 805306368 and 510 are the same in every branch, so a
                    // change to one branch's call should usually be made to all of them.
                    B0_2.b(
                            content, null, false, null, null, null,
                            null, null, lambda, composer1, 805306368,
                            510
                    );
                } else {
                    // Taken when R returns false. Nothing is drawn on this pass.
                    composer1.U();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Y.r_2 composer2 = (Y.r_2) composer;
                int changed = (Integer) any;

                if (composer2.R(1 & changed, (changed & 3) != 2)) {
                    // Modes 14, 12 and 11 take their content from VersionGates and otherwise match
                    // default.
                    g0.d_2 header = VersionGates.modeFourteenButtonContent;

                    B0_2.b(
                            content, null, false, null, null, null,
                            null, null, header, composer2, 805306368,
                            510
                    );
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Y.r_2 composer3 = (Y.r_2) composer;
                int changed = (Integer) any;

                if (composer3.R(1 & changed, (changed & 3) != 2)) {
                    // Mode 13 uses B0_2.h, which takes two fewer arguments than B0_2.b.
                    g0.d_2 header = VersionGates.modeThirteenButtonContent;

                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer3, 805306368, 510
                    );
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Y.r_2 composer4 = (Y.r_2) composer;
                int changed = (Integer) any;

                if (composer4.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = VersionGates.modeTwelveButtonContent;

                    B0_2.b(
                            content, null, false, null, null, null,
                            null, null, header, composer4, 805306368,
                            510
                    );
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Y.r_2 composer5 = (Y.r_2) composer;
                int changed = (Integer) any;

                if (composer5.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = VersionGates.modeElevenButtonContent;

                    B0_2.b(
                            content, null, false, null, null, null,
                            null, null, header, composer5, 805306368,
                            510
                    );
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
