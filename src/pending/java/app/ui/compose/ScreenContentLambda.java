/*
 * Defers a composable content call until it is invoked with a Composer, passing on the captured
 * profile, repository, title, callbacks and changed flags. Variant 0 calls InputUtils.content and
 * any other value calls LiveScreenViewModel.content, with the same argument list.
 */
package app.ui.compose;

import app.catalog.CatalogRepository;

import app.pairing.AccountProfile;

import input.InputUtils;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

import functions.Function0;
import functions.Function2;
import functions.ValueCallback;

import net.lanrodex.player.ui.screens.LiveScreenViewModel;

public final class ScreenContentLambda implements Function2 {
    public final int $variant;
    /**
     * Changed flags recorded when the lambda was created, combined with bit 1 before each call.
     */
    public final int $$changed;
    public final AccountProfile $playerState;
    public final CatalogRepository $navigator;
    public final String $title;
    public final Function0 $onBack;
    public final ValueCallback $onSelect;
    public final Function2 $screen;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onPlay;
    public final Function0 $onFavorite;

    /**
     * The variant is taken from the caller here, unlike the other captured values, which are only
     * forwarded.
     */
    public ScreenContentLambda(AccountProfile state, CatalogRepository navigator, String title, Function0 onBack, ValueCallback onSelect, Function2 screen, Function0 onRetry, Function0 onDismiss, Function0 onPlay, Function0 onFavorite, int changed, int variant) {
        this.$variant = variant;
        this.$playerState = state;
        this.$navigator = navigator;
        this.$title = title;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$screen = screen;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onPlay = onPlay;
        this.$onFavorite = onFavorite;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting bit 1 before updateChangedFlags means a flags value of 0 is passed on as
                // updateChangedFlags(1).
                int changedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.$onPlay;
                Function0 function02 = this.$onFavorite;
                InputUtils.content(this.$playerState, this.$navigator, this.$title, this.$onBack, this.$onSelect, this.$screen, this.$onRetry, this.$onDismiss, function0, function02, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                Function0 function03 = this.$onPlay;
                Function0 function04 = this.$onFavorite;
                LiveScreenViewModel.content(this.$playerState, this.$navigator, this.$title, this.$onBack, this.$onSelect, this.$screen, this.$onRetry, this.$onDismiss, function03, function04, composer2, changedFlags2);
                break;
        }
        // Both branches return Unit, so callers never see the content functions' own results.
        return Unit.INSTANCE;
    }
}
