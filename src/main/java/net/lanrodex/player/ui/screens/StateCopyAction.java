/*
 * Records a library item selection into a shared ScreenState and then hands the item to a
 * callback. The item's key, the given width and height, and two values from each of two list
 * states are all written first, so onSelect runs against the updated ScreenState.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.Map;

public final class StateCopyAction implements e5.a_2 {
    public final ScreenState screenState;
    public final app.pairing.LibraryItem item;
    public final int width;
    public final int height;
    public final String key;
    public final B.G_2 listState;
    public final B.G_2 secondaryListState;
    public final e5.c_2 onSelect;

    public StateCopyAction(ScreenState screenState, app.pairing.LibraryItem item, int width, int height, String key, B.G_2 listState, B.G_2 secondaryListState, e5.c_2 onSelect) {
        this.screenState = screenState;
        this.item = item;
        this.width = width;
        this.height = height;
        this.key = key;
        this.listState = listState;
        this.secondaryListState = secondaryListState;
        this.onSelect = onSelect;
    }

    // Saves the selection and both list positions before notifying the callback
    @Override
    public final Object b() {
        app.pairing.LibraryItem libraryItem = this.item;
        String str = libraryItem.key;
        ScreenState screenState = this.screenState;
        // The subtitle is taken from the selected item's key.
        screenState.subtitle = str;
        screenState.width = this.width;
        screenState.height = this.height;
        Map listeners = screenState.listeners;
        B.G_2 listState = this.listState;
        Integer firstValue = listState.e.b.f();
        String key = this.key;
        // Both maps are keyed by the constructor's key, so selecting again with the same key
        // replaces the earlier pair of values rather than adding entries.
        listeners.put(key, firstValue);
        screenState.tabs.put(key, listState.e.c.f());
        B.G_2 secondaryListState = this.secondaryListState;
        // The secondary list's two values go into single fields instead, so only the last
        // selection's values are kept.
        screenState.offsetX = secondaryListState.e.b.f();
        screenState.offsetY = secondaryListState.e.c.f();
        this.onSelect.invoke(libraryItem);
        return Unit.INSTANCE;
    }
}
