/*
 * Forwards a captured episode, duration, enabled and highlighted flags, click action and modifier
 * to LiveScreenViewModel.EpisodeItem each time it is invoked. The flags argument comes from
 * Y.b_2.E(1), so changedArg plays no part.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.Episode;

public final class TitleBarContent implements e5.e_2 {
    /**
     * Each field is set once by the constructor and passed to EpisodeItem in the same order.
     */
    public final Episode $item;
    public final long $duration;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final e5.a_2 $onClick;
    public final k0.p_2 $staggerModifier;

    public TitleBarContent(Episode episode, long j, boolean z, boolean z2, e5.a_2 function0, k0.p_2 modifier2, int i) {
        this.$item = episode;
        this.$duration = j;
        this.$enabled = z;
        this.$highlighted = z2;
        this.$onClick = function0;
        this.$staggerModifier = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // Since the flags are built from the constant 1, every call passes the same value whatever
        // the caller's change bits hold.
        int flags = Y.b_2.E(1);
        LiveScreenViewModel.EpisodeItem(this.$item, this.$duration, this.$enabled, this.$highlighted, this.$onClick,
                this.$staggerModifier, composer, flags);
        return Unit.INSTANCE;
    }
}
