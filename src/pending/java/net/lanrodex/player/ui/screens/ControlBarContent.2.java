package net.lanrodex.player.ui.screens;

import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

/**
 * Replays f1 with the values captured at construction. The constructor's changed argument is
 * discarded, and invoke passes E(1) in its place.
 */
public final class ControlBarContent implements e5.Function2 {
    public final LibraryItem item;
    public final float fraction;
    public final boolean visible;
    public final WatchProgress watchProgress;
    public final p0.q_2 focusRequester;
    public final e5.a_2 primaryAction;
    public final e5.a_2 secondaryAction;

    public ControlBarContent(LibraryItem item, float fraction, boolean visible, WatchProgress watchProgress, p0.q_2 focusRequester, e5.a_2 primaryAction, e5.a_2 secondaryAction, int changed) {
        this.item = item;
        this.fraction = fraction;
        this.visible = visible;
        this.watchProgress = watchProgress;
        this.focusRequester = focusRequester;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // e5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.ComposerImpl composer = (Y.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = Y.b_2.E(1);
        LibraryItem item = this.item;
        e5.a_2 primaryAction = this.primaryAction;
        e5.a_2 secondaryAction = this.secondaryAction;
        LiveScreenViewModel.f1(item, this.fraction, this.visible, this.watchProgress, this.focusRequester, primaryAction, secondaryAction, composer, updatedFlags);
        return Q4.Unit.a;
    }
}
