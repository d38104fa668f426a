/*
 * A no-argument callback that records screen state and then hands the chosen LibraryItem to
 * onSelect; kind, fixed by whichever constructor is used, picks the record step. The first
 * constructor copies grid and list scroll values and the selected id into a ListScreenState, while
 * the second passes a string, two Y.Y_2 values and the selected id to ComposeHelpers.selectItem.
 */
package net.lanrodex.player.ui.screens;

import app.pairing.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveLanguageAction implements Function0 {

    // 0: stores the scroll positions before selecting; 1: updates the selection states before selecting.
    public final int kind;
    public final String selectedId;
    public final Function1 onSelect;
    public final LibraryItem item;
    /**
     * holder, primaryState and secondaryState are typed Object so both shapes can share fields;
     * invoke casts them back according to kind, so each kind must only meet the types its own
     * constructor stored.
     */
    public final Object holder;
    public final Object primaryState;
    public final Object secondaryState;

    public SaveLanguageAction(ListScreenState holder, B.G_2 primaryState, C.A_2 secondaryState, String selectedId, Function1 onSelect, LibraryItem item) {
        this.kind = 0;
        this.holder = holder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // In both branches the record step runs before onSelect, so the callback sees the updated
        // state; invoke always returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                B.G_2 gridState = (B.G_2) this.primaryState;
                int f = gridState.e.b.f();
                ListScreenState listScreenState = (ListScreenState) this.holder;
                listScreenState.gridIndex = f;
                listScreenState.gridOffset = gridState.e.c.f();
                C.A_2 listState = (C.A_2) this.secondaryState;
                listScreenState.listIndex = listState.d.b.f();
                listScreenState.listOffset = listState.d.c.f();
                listScreenState.selectedId = this.selectedId;
                LibraryItem libraryItem = this.item;
                this.onSelect.invoke(libraryItem);
                return Unit.INSTANCE;
            }
            default: {
                Y.Y_2 second = (Y.Y_2) this.secondaryState;
                String str = this.selectedId;
                ComposeHelpers.selectItem((String) this.holder, (Y.Y_2) this.primaryState, second, str);
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }

    public SaveLanguageAction(String selectedId, Function1 onSelect, LibraryItem item, String holder, Y.Y_2 primaryState, Y.Y_2 secondaryState) {
        this.kind = 1;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.item = item;
        this.holder = holder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
