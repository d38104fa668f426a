/*
 * Captures every argument of LiveScreenViewModel.ScreenBody so the composer can re-run it later.
 * Each invoke takes the composer from its first argument and requires the second to be a non-null
 * Integer. It then calls ScreenBody again with the same captured values and a fixed changed mask.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;

/**
 * Restart lambda that re-invokes LiveScreenViewModel.ScreenBody with the captured arguments.
 */
public final class ScreenBodyWrapper implements e5.e_2 {
    /**
     * All fields are final and set once, so every re-run sees the arguments given at construction.
     */
    public final AccountProfile account;
    public final CatalogRepository repository;
    public final net.lanrodex.player.ui.screens.PlayerState state;
    public final int index;
    public final int count;
    public final boolean isActive;
    public final e5.c_2 onPlay;
    public final e5.c_2 onSelect;
    public final e5.c_2 onBack;
    public final e5.c_2 onFocus;

    /**
     * changedFlags is accepted but not stored; invoke always passes E(100663297).
     */
    public ScreenBodyWrapper(AccountProfile account, CatalogRepository repository, net.lanrodex.player.ui.screens.PlayerState state, int index, int count, boolean isActive, e5.c_2 onPlay, e5.c_2 onSelect, e5.c_2 onBack, e5.c_2 onFocus, int changedFlags) {
        this.account = account;
        this.repository = repository;
        this.state = state;
        this.index = index;
        this.count = count;
        this.isActive = isActive;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onFocus = onFocus;
    }

    /**
     * The incoming int is ignored; this re-runs ScreenBody with the captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not the composer type.
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The mask is computed fresh on each call, and no captured value feeds into it.
        int changed = Y.b_2.E(100663297);

        // Arguments follow ScreenBody's parameter order, with the composer and mask last.
        LiveScreenViewModel.ScreenBody(account, repository, state, index, count, isActive, onPlay, onSelect, onBack, onFocus, composer, changed);

        return Unit.INSTANCE;
    }
}
