/*
 * Carries the arguments of one LiveScreenViewModel.ScreenScaffold call and replays them when
 * invoked with a Y.r_2 first argument, returning Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ScreenContentWrapper2 implements e5.e_2 {
    public final e5.a_2 header;
    public final e5.a_2 footer;
    public final k0.p_2 modifier;
    public final int paddingFlags;
    public final boolean enabled;
    public final g0.d_2 style;
    public final int changedBits;
    public final int extraChangedBits;

    public ScreenContentWrapper2(e5.a_2 header, e5.a_2 footer, k0.p_2 modifier, int paddingFlags, boolean enabled, g0.d_2 style, int changedBits, int extraChangedBits) {
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.paddingFlags = paddingFlags;
        this.enabled = enabled;
        this.style = style;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override // e5.e_2
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // changedBits gets bit 0 set before Y.b_2.E converts it, so 6 becomes 7, while
        // extraChangedBits passes unchanged; the other fields go to ScreenScaffold in constructor
        // order, with style as the content argument.
        int changed = Y.b_2.E(this.changedBits | 1);
        g0.d_2 content = this.style;
        int extra = this.extraChangedBits;
        LiveScreenViewModel.ScreenScaffold(this.header, this.footer, this.modifier, this.paddingFlags, this.enabled, content, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
