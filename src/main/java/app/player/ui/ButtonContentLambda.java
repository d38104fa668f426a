package app.player.ui;

import kotlin.Unit;
import V.B0_2;

import app.downloads.SpeedTestDialog;

/**
 * One class backs many button bodies: index selects the content lambda and button call, and any
 * unlisted index falls to default. The playlist delete dialog's buttons, once modes 8 and 9, are
 * net.lanrodex.player.ui.screens.DeleteDialogContent. Modes 2 to 7 and 10, whose label slots
 * (LiveScreenViewModel.mode*ButtonContent, SubtitleStyles.primaryCache) nothing declares, wait in
 * ButtonContentLambda.2.java; until then those indices fall to default too.
 */
public final class ButtonContentLambda implements e5.e_2 {
    public final int index;
    public final e5.a_2 content;

    public ButtonContentLambda(e5.a_2 content, int mode, byte marker) {
        this.index = mode;
        this.content = content;
    }

    /**
     * This overload always selects mode 1, the speed test dialog, whatever index is passed.
     */
    public ButtonContentLambda(int index, e5.a_2 previous) {
        this.index = 1;
        this.content = previous;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        // Every case except 1 composes only when R passes for bit 0 of changed and the low two
        // bits differ from 2; otherwise it calls U() and emits nothing.
        switch (index) {
            case 1: {
                Y.r_2 composer15 = (Y.r_2) composer;
                // Mode 1 skips the R check and ignores the incoming changed value, passing
                // Y.b_2.E(7) to showDialog instead.
                int updatedChanged = Y.b_2.E(7);
                SpeedTestDialog.showDialog(content, composer15, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 0 (the control dialogs' modes 11 to 15 moved to app.control.ControlButtonContent).
                Y.r_2 composer16 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer16.R(1 & changed, (changed & 3) != 2)) {
                    // Mode 0 takes its content from DownloadsScreenKt.StatusLambda.
                    B0_2.h(
                            content, null, false, null, null, null,
                            DownloadsScreenKt.StatusLambda, composer16, 805306368, 510);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
