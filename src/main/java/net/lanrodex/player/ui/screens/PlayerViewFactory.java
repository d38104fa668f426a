/*
 * Builds and updates an embedded player view, picked by kind. Kind 0 takes a Context, creates an
 * e3.G_2, attaches the ExoPlayer with the controller turned off, sets fixed background colours,
 * subtitle appearance, resize mode and full-size layout, and returns the view. Any other kind
 * takes an existing e3.G_2, reapplies the player, resize mode, controller flag and subtitle
 * appearance, and returns Unit. Both read the two states' current values at the moment they run.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import playback.DisplayMode;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleStyles;

public final class PlayerViewFactory implements e5.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean hideSubtitles;
    public final Y.Y_2 resizeMode;
    public final Y.Y_2 subtitleStyle;

    public PlayerViewFactory(ExoPlayer player, boolean hideSubtitles, Y.Y_2 resizeMode, Y.Y_2 subtitleStyle, int kind) {
        this.kind = kind;
        this.player = player;
        this.hideSubtitles = hideSubtitles;
        this.resizeMode = resizeMode;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Context ctx = (Context) obj;
                // Throws if the Context is null, before any view is created.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                e3.G_2 playerView = new e3.G_2(ctx);
                playerView.setBackgroundColor(-16777216);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(player);
                playerView.setUseController(false);
                // Subtitle styling is skipped when hideSubtitles is true or getSubtitleView
                // returns null; the player and resize mode are set either way.
                if (!hideSubtitles) {
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        SubtitleStyles.applyAppearance(subtitleView, (SubtitleAppearance) resizeMode.getValue());
                    }
                }
                playerView.setResizeMode(((DisplayMode) subtitleStyle.getValue()).resizeMode);
                // -1 in both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its container.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            }

            default: {
                e3.G_2 playerView = (e3.G_2) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // The player, resize mode and controller flag are reapplied on each update, so the
                // values read now reach a view that was built earlier.
                playerView.setPlayer(player);
                playerView.setResizeMode(((DisplayMode) resizeMode.getValue()).resizeMode);
                playerView.setUseController(false);
                if (!hideSubtitles) {
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        SubtitleStyles.applyAppearance(subtitleView, (SubtitleAppearance) subtitleStyle.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
