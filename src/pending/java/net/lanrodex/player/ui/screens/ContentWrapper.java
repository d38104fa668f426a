/*
 * Two-argument function that captures the arguments of a LiveScreenViewModel.FocusableCard call
 * and replays them each time it is invoked with a composer as the first argument. The second
 * argument is ignored and the result is always Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final e5.a_2 onClick;

    public final k0.p_2 modifier;

    public final boolean enabled;

    public final float elevation;

    public final g0.d_2 content;

    public final int changed;

    public final int changedFlags;

    public ContentWrapper(e5.a_2 onClick, k0.p_2 modifier, boolean enabled, float elevation, g0.d_2 content, int changed, int changedFlags) {
        super();
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Y.r_2 composer = (Y.r_2)object;
        // ORs 1 into the stored changed value before passing it through Y.b_2.E, so the lowest bit
        // is set on every replay; a stored 6 goes in as 7. changedFlags is forwarded unchanged.
        int updatedChanged = Y.b_2.E(this.changed | 1);
        LiveScreenViewModel.FocusableCard(this.onClick, this.modifier, this.enabled, this.elevation, this.content, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }

}
