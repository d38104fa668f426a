/*
 * Clears a selection state and then hands the captured item to a callback, returning Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class ButtonClickAction implements e5.a_2 {
    public final int variant;
    public final e5.c_2 callback;
    public final Object item;
    public final Y.Y_2 selectionState;

    public ButtonClickAction(e5.c_2 callback, Object item, Y.Y_2 selectionState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
        this.selectionState = selectionState;
    }

    /**
     * Every variant value runs the same steps: selectionState is set to null before
     * callback.invoke(item), so the callback already sees the cleared selection; the variant only
     * picks among identical branches.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.selectionState.setValue(null);
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.selectionState.setValue(null);
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(null);
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
