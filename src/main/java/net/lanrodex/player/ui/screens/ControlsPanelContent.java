/*
 * Re-invokes LiveScreenViewModel.HomeContent with a fixed set of arguments. The constructor
 * captures the account, the repository, the screen state, three grid integers, the item map and
 * six callbacks. invoke later hands every one of them to HomeContent in that same order, together
 * with the composer it receives. The composer is the only input taken from the call; the Integer
 * argument is unboxed and dropped.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.player.ui2.ItemMap;

public final class ControlsPanelContent implements e5.Function2 {
    public final AccountProfile account;
    public final CatalogRepository repository;
    public final ScreenState screenState;
    public final int rowIndex;
    public final int columnIndex;
    public final int itemCount;
    public final ItemMap itemMap;
    public final e5.Function1 onSelect;
    public final e5.Function1 onFocus;
    public final e5.a_2 onConfirm;
    public final e5.a_2 onCancel;
    public final e5.Function1 onUpdate;
    public final e5.a_2 onDismiss;

    public ControlsPanelContent(AccountProfile account, CatalogRepository repository, ScreenState screenState, int rowIndex, int columnIndex, int itemCount, ItemMap itemMap, e5.Function1 onSelect, e5.Function1 onFocus, e5.a_2 onConfirm, e5.a_2 onCancel, e5.Function1 onUpdate, e5.a_2 onDismiss, int changed) {
        this.account = account;
        this.repository = repository;
        this.screenState = screenState;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.itemCount = itemCount;
        this.itemMap = itemMap;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    @Override // e5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.ComposerImpl composer = (Y.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are not derived from the incoming Integer but from Y.b_2.E applied
        // to a fixed constant, so every call to invoke passes the same value.
        int updatedFlags = Y.b_2.E(113246209);
        e5.Function1 onUpdate = this.onUpdate;
        e5.a_2 onDismiss = this.onDismiss;
        LiveScreenViewModel.HomeContent(this.account, this.repository, this.screenState, this.rowIndex, this.columnIndex, this.itemCount, this.itemMap, this.onSelect, this.onFocus, this.onConfirm, this.onCancel, onUpdate, onDismiss, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
