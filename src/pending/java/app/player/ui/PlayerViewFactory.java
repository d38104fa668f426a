/*
 * Creates and refreshes the player view hosted in the UI: mode 0 builds a new e3.G_2 from a
 * Context, and any other mode updates an existing one. Both read the player from playerHolder.g,
 * the resize mode from resizeState and the subtitle appearance from subtitleStyleState. Changes to
 * those states therefore reach the view only when the update path runs.
 */
package app.player.ui;

import kotlin.Unit;
import android.content.Context;

import androidx.media3.ui.SubtitleView;

import app.player.settings.ResizeModeOption;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleStyles;

public final class PlayerViewFactory implements e5.c_2 {
    public final int mode;
    public final Q4.h_2 playerHolder;
    public final Y.Y_2 resizeState;
    public final Y.Y_2 subtitleStyleState;

    public PlayerViewFactory(Q4.h_2 holder, Y.Y_2 resizeState, Y.Y_2 subtitleStyleState, int mode) {
        this.mode = mode;
        this.playerHolder = holder;
        this.resizeState = resizeState;
        this.subtitleStyleState = subtitleStyleState;
    }

    @Override
    public Object invoke(Object annotatedString) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) annotatedString;
                e3.G_2 playerView = new e3.G_2(context);
                playerView.setPlayer((P1.U_2) this.playerHolder.g);
                // The controller is turned off and the view is made non-focusable, both in touch
                // mode and otherwise, with descendant focusability set to 393216.
                playerView.setUseController(false);
                playerView.setResizeMode(((ResizeModeOption) this.resizeState.getValue()).resizeMode);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                SubtitleView subtitleView = playerView.getSubtitleView();
                // getSubtitleView can return null, in which case the appearance step is skipped.
                if (subtitleView != null) {
                    SubtitleStyles.applyAppearance(subtitleView, (SubtitleAppearance) this.subtitleStyleState.getValue());
                }
                return playerView;
            }
            default: {
                // The update path reapplies the player, resize mode and subtitle appearance but
                // leaves the controller and focus settings from creation, and returns Unit instead
                // of the view.
                e3.G_2 playerView = (e3.G_2) annotatedString;
                playerView.setPlayer((P1.U_2) this.playerHolder.g);
                playerView.setResizeMode(((ResizeModeOption) this.resizeState.getValue()).resizeMode);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    SubtitleStyles.applyAppearance(subtitleView, (SubtitleAppearance) this.subtitleStyleState.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
