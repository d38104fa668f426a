/*
 * Replays one SettingsScreen call: the constructor captures its eleven arguments, and each invoke
 * hands them back with the supplied composer. Fields are final, so the wrapper replays the same
 * arguments every time it is invoked.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;

/**
 * Restart lambda that calls SettingsScreen again with the captured arguments when its scope
 * recomposes.
 */
public final class SettingsScreenWrapper implements e5.e_2 {
    public final AccountProfile shape;
    public final CatalogRepository color;
    public final SelectionState alpha;
    public final HomeSection $modifier;
    public final int $onValueChange;
    public final e5.a_2 $changed;
    public final e5.a_2 $default;
    public final e5.c_2 onDismiss;
    public final e5.c_2 onConfirm;
    /**
     * The changed flags of the captured call, not a callback, despite the name.
     */
    public final int onDismissRequest;
    /**
     * Passed through untouched as the last argument, unlike the changed flags.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored one-to-one in the order SettingsScreen takes them. Swapping two
     * same-typed arguments here still compiles but shifts the replayed call.
     */
    public SettingsScreenWrapper(AccountProfile accountProfile, CatalogRepository catalogRepository, SelectionState selectionState, HomeSection homeSection, int onValueChange, e5.a_2 changed, e5.a_2 defaults, e5.c_2 onDismiss, e5.c_2 onConfirm, int onDismissRequest, int defaultFlags) {
        this.shape = accountProfile;
        this.color = catalogRepository;
        this.alpha = selectionState;
        this.$modifier = homeSection;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
        this.$default = defaults;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDismissRequest = onDismissRequest;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // The captured onDismissRequest int is passed as the changed flags. OR-ing 1 sets the
        // force bit, so the restarted call does not skip.
        int changedFlags = Y.b_2.E(this.onDismissRequest | 1);
        // The second invoke argument is never read; only the composer matters.
        LiveScreenViewModel.SettingsScreen(this.shape, this.color, this.alpha, this.$modifier, this.$onValueChange, this.$changed, this.$default, this.onDismiss, this.onConfirm, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
