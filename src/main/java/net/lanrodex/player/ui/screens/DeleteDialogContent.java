package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import V.B0_2;

import app.language.LanguageManager;

/**
 * The playlist delete dialog of PlaylistsScreenKt.UserProfileCard: mode 8 the delete button, mode 9
 * the cancel button (both moved out of app.player.ui.ButtonContentLambda, with the same modes), and
 * any other mode the title.
 */
public final class DeleteDialogContent implements e5.e_2 {
    /**
     * The delete and cancel labels: ButtonContent kinds 9 and 10, moved out of LiveScreenViewModel.kt
     * (lambda51 and SheetLambda).
     */
    public static final g0.d_2 modeEightButtonContent = new g0.d_2(1574223502, new ButtonContent(9), false);
    public static final g0.d_2 modeNineButtonContent = new g0.d_2(1014148957, new ButtonContent(10), false);
    /**
     * The title: LiveScreenViewModel.kt's ActiveTrackShape (ScreenContentLambda kind 18), moved here.
     * It shows the title text only, without kind 18's subtitle ("سيتم الحذف من هذا الجهاز فقط"),
     * since app.player.ui2.UiComponents, which draws the pair, is not built yet.
     */
    public static final g0.d_2 TitleContent = new g0.d_2(-1021662814, new DeleteDialogContent(null, 18, (byte) 0), false);

    public final int index;
    public final e5.a_2 content;

    public DeleteDialogContent(e5.a_2 content, int mode, byte marker) {
        this.index = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        switch (index) {
            case 9: {
                Y.r_2 composer7 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer7.R(1 & changed, (changed & 3) != 2)) {

                    // Mode 9 takes its content from modeNineButtonContent, and mode 8 from
                    // modeEightButtonContent.
                    B0_2.h(
                            content, null, false, null, null, null,
                            modeNineButtonContent, composer7, 805306368, 510
                    );
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Y.r_2 composer8 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer8.R(1 & changed, (changed & 3) != 2)) {
                    z.H_2 defaults = V.m_2.a;
                    long color = r0.G_2.d(4287508264L);

                    // Here the last argument is 494, where only colors are given.
                    B0_2.b(
                            content, null, false, null, V.m_2.a(color, 0L, composer8, 14),
                            null, null, null, modeEightButtonContent, composer8, 805306368,
                            494
                    );
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer1 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer1.R(1 & changed, (changed & 3) != 2)) {
                    V.E1_2.b(LanguageManager.translate("حذف القائمة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
