/*
 * A mutable selection holder. reset empties itemsState, sets selectedIndex back to -1 and clears
 * active, but leaves lastKey and the start and end positions as they were.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.EmptyList;

public final class SelectionState {
    public final Y.g0_2 itemsState = Y.b_2.x(EmptyList.INSTANCE);
    public boolean active;
    public String lastKey;
    public int selectedIndex = -1;
    public int startPosition;
    public int endPosition;

    public final void reset() {
        EmptyList list = EmptyList.INSTANCE;
        this.itemsState.setValue(list);
        this.selectedIndex = -1;
        this.active = false;
    }
}
