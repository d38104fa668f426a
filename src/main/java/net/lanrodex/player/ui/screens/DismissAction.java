/*
 * Zero-argument callback that calls ComposeHelpers.markInteraction on its two state objects and
 * then hands its LibraryItem to onSelect. Both values of mode run the same steps, so mode does not
 * change the result.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.LibraryItem;

public final class DismissAction implements e5.Function0 {
    public final int mode;
    public final LibraryItem item;
    public final e5.Function1 onSelect;
    public final Y.Y_2 visibleState;
    public final Y.d0_2 stateHolder;

    public DismissAction(LibraryItem item, e5.Function1 onSelect, Y.Y_2 visibleState, Y.d0_2 stateHolder, int mode) {
        this.mode = mode;
        this.item = item;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // markInteraction runs even when item is null. Only the onSelect call is skipped for a
        // null item, and every path returns Unit.
        switch (this.mode) {
            case 0:
                ComposeHelpers.markInteraction(this.visibleState, this.stateHolder);
                LibraryItem libraryItem = this.item;
                if (libraryItem != null) {
                    this.onSelect.invoke(libraryItem);
                }
                return Unit.INSTANCE;
            default:
                ComposeHelpers.markInteraction(this.visibleState, this.stateHolder);
                LibraryItem selectedItem = this.item;
                if (selectedItem != null) {
                    this.onSelect.invoke(selectedItem);
                }
                return Unit.INSTANCE;
        }
    }
}
