/*
 * Holds the arguments of one LiveScreenViewModel.showPlayerLayout call and issues it with the
 * Composer passed to invoke.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.pairing.AccountProfile;
import app.catalog.CatalogRepository;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class PlayerLayoutFunction implements Function2 {
    public final AccountProfile $config;
    public final Function1 $onBack;
    public final Function1 $onRetry;
    public final Function0 $onSelect;
    public final int $saveThresholdMin;
    public final CatalogRepository $viewModel;
    public final SelectionState $uiState;

    /**
     * The final int argument is not stored. Only the first seven values reach showPlayerLayout.
     */
    public PlayerLayoutFunction(AccountProfile accountProfile, CatalogRepository catalogRepository, SelectionState selectionState, int i, Function0 function0, Function1 function1, Function1 function12, int i2) {
        this.$config = accountProfile;
        this.$viewModel = catalogRepository;
        this.$uiState = selectionState;
        this.$saveThresholdMin = i;
        this.$onSelect = function0;
        this.$onBack = function1;
        this.$onRetry = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags given to showPlayerLayout are always computed from 1, not from any
        // value passed to invoke.
        LiveScreenViewModel.showPlayerLayout(this.$config, this.$viewModel, this.$uiState, this.$saveThresholdMin, this.$onSelect, this.$onBack, this.$onRetry, composer, RuntimeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
