/*
 * Supplies the create and update steps for a player view bound to one ExoPlayer and resize mode.
 * The step an instance performs depends only on which constructor was called. With (resizeMode,
 * player), invoke builds a new e3.G_2 from a Context. With (player, resizeMode), invoke takes an
 * existing e3.G_2 and reapplies the player, the disabled controller and the resize mode.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewContent2 implements e5.Function1 {
    // 0: creates the player view, 1: updates an existing one
    public final int variant;
    public final ExoPlayer player;
    public final int resizeMode;

    public PlayerViewContent2(ExoPlayer player, int resizeMode) {
        this.variant = 1;
        this.player = player;
        this.resizeMode = resizeMode;
    }

    @Override // e5.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int resizeMode = this.resizeMode;
        ExoPlayer exoPlayer = this.player;
        switch (variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                e3.G_2 playerView = new e3.G_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(resizeMode);
                playerView.setPlayer(exoPlayer);
                // Only the create step sets the shutter background colour; the update step leaves
                // whatever was set at creation.
                playerView.setShutterBackgroundColor(-16777216);
                return playerView;
            default:
                e3.G_2 view = (e3.G_2) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer(exoPlayer);
                view.setUseController(false);
                view.setResizeMode(resizeMode);
                return Unit.INSTANCE;
        }
    }

    public PlayerViewContent2(int resizeMode, ExoPlayer player) {
        this.variant = 0;
        this.resizeMode = resizeMode;
        this.player = player;
    }
}
