/*
 * Resets shared screen states: when the Boolean held in pageState is false, focusState and
 * searchQueryState are set to null and page is passed with 1 to g2.s_2.z; when it is true nothing
 * changes. Every kind runs the same steps, and the result is always Unit.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/** Once the page state is false, clears the focus and search query states and updates the page counter. */
public final class ClearSelectionAction implements e5.a_2 {
    public final int kind;
    public final Y.Y_2 pageState;
    public final Y.Y_2 focusState;
    public final Y.Y_2 searchQueryState;
    public final Y.d0_2 page;

    public ClearSelectionAction(Y.Y_2 pageState, Y.Y_2 focusState, Y.Y_2 searchQueryState, Y.d0_2 page, int kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.focusState = focusState;
        this.searchQueryState = searchQueryState;
        this.page = page;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Unboxing the page value means a null in pageState throws NullPointerException
                // before any state is touched.
                if (!(Boolean) this.pageState.getValue()) {
                    this.focusState.setValue(null);
                    this.searchQueryState.setValue(null);
                    g2.s_2.z(this.page, 1);
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) this.pageState.getValue()) {
                    this.focusState.setValue(null);
                    this.searchQueryState.setValue(null);
                    g2.s_2.z(this.page, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
