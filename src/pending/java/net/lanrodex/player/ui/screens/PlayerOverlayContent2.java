/*
 * Re-invokes LiveScreenViewModel.K with a stored player, mode and modifier, ignoring the Integer
 * it is called with.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayContent2 implements e5.Function2 {
    public final ExoPlayer player;
    public final int mode;
    public final k0.p_2 modifier;
    public final int changed;

    public PlayerOverlayContent2(int mode, int changed, ExoPlayer player, k0.p_2 modifier) {
        this.player = player;
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // e5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.ComposerImpl composer = (Y.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its lowest bit set before Y.b_2.E is applied; for example,
        // a stored 6 becomes 7.
        int updatedFlags = Y.b_2.E(this.changed | 1);
        LiveScreenViewModel.K(this.player, this.mode, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
