/*
 * Callback that records a chosen LibraryItem into a screen state object and then reports it. It
 * reads two values from owner.d, stores them with the item's key into target, pushes the key into
 * resultState and passes the item to onResult. Mode decides how target is cast: 0 expects a
 * SelectionState, any other value a SearchResultsState.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

public final class ItemSelectAction implements e5.Function0 {
    public final int mode;
    public final Object target;
    public final C.A_2 owner;
    public final LibraryItem item;
    public final e5.Function1 onResult;
    public final Y.Y_2 resultState;

    public ItemSelectAction(Object target, C.A_2 owner, LibraryItem item, e5.Function1 onResult, Y.Y_2 resultState, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.item = item;
        this.onResult = onResult;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // target must match mode or the cast throws ClassCastException. item must be non-null
        // because its key is read before any callback runs. The key is written to resultState
        // before onResult is called, so the state already holds it by then.
        switch (this.mode) {
            case 0:
                int firstIndex = this.owner.d.b.f();
                SelectionState selectionState = (SelectionState) this.target;
                selectionState.startPosition = firstIndex;
                selectionState.endPosition = this.owner.d.c.f();
                LibraryItem libraryItem = this.item;
                String selectionKey = libraryItem.key;
                selectionState.lastKey = selectionKey;
                this.resultState.setValue(selectionKey);
                this.onResult.invoke(libraryItem);
                return Unit.INSTANCE;
            default:
                int pageIndex = this.owner.d.b.f();
                SearchResultsState searchResultsState = (SearchResultsState) this.target;
                searchResultsState.page = pageIndex;
                searchResultsState.scrollOffset = this.owner.d.c.f();
                LibraryItem searchItem = this.item;
                String searchKey = searchItem.key;
                searchResultsState.selectedItem = searchKey;
                this.resultState.setValue(searchKey);
                this.onResult.invoke(searchItem);
                return Unit.INSTANCE;
        }
    }
}
