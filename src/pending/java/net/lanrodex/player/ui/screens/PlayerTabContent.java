/*
 * Stores the arguments of one list screen and, when invoked with a composer, hands them on in the
 * constructor's order; the second argument only has to be a non-null Integer, since its value is
 * never read.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.player.ui2.ItemMap;

/**
 * Passes its captured arguments on to LiveScreenViewModel.ListScreen.
 */
public final class PlayerTabContent implements e5.e_2 {
    public final AccountProfile uiState;
    public final CatalogRepository navigator;
    public final ContentType playerSettings;
    public final ListScreenState tab;
    public final int tabIndex;
    public final ItemMap tabState;
    public final e5.c_2 onTabSelected;
    public final e5.a_2 onBack;
    public final e5.c_2 onRetry;

    public PlayerTabContent(AccountProfile uiState, CatalogRepository navigator, ContentType playerSettings, ListScreenState tab,
            int tabIndex, ItemMap tabState, e5.c_2 onTabSelected, e5.a_2 onBack, e5.c_2 onRetry, int changedFlags) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.playerSettings = playerSettings;
        this.tab = tab;
        this.tabIndex = tabIndex;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails this cast before
        // ListScreen is reached.
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // ListScreen receives this fixed flag value instead of the caller's flags, whatever the
        // caller passed.
        int changed = Y.b_2.E(100663681);
        ContentType playerSettings = this.playerSettings;
        e5.a_2 onBack = this.onBack;
        e5.c_2 onRetry = this.onRetry;
        // tabIndex and the three callbacks go through unchanged, so ListScreen sees exactly what
        // the constructor captured.
        LiveScreenViewModel.ListScreen(uiState, navigator, playerSettings, tab, tabIndex, tabState, onTabSelected, onBack, onRetry,
                composer, changed);
        // Unit is returned on every call, so the result tells the caller nothing about what
        // ListScreen did.
        return Unit.INSTANCE;
    }
}
