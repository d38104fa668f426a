/*
 * Listens for player callbacks. On each D callback it reapplies DownloadsScreenKt.keepScreenOn
 * with the player, lifecycle owner and window captured at construction.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleListener implements P1.S_2 {
    public final ExoPlayer player;

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public final Window window;

    public PlayerLifecycleListener(ExoPlayer player, androidx.lifecycle.LifecycleOwner lifecycleOwner, Window window) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.window = window;
    }

    @Override
    public final void D(Z1.E_2 player, P1.Q_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        DownloadsScreenKt.keepScreenOn(this.player, this.lifecycleOwner, this.window);
    }
}
