/*
 * Keeps list-screen data in two forms: values wrapped by Y.b_2.x for the categories, visible
 * items, selection, search text and expansion, and plain fields for paging, selection and scroll
 * positions. setVisibleItems replaces the visible list, grows pageSize to fit it and sets dirty.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListScreenState {
    public final Y.g0_2<List<app.pairing.Category>> allItems;
    public final Y.g0_2<List<app.pairing.LibraryItem>> visibleItems;
    public final Y.g0_2<String> selectedItem;
    public final Y.g0_2<String> searchQuery;
    public final Y.g0_2<Boolean> isExpanded;
    public String filterLabel;
    public int pageSize;
    public int startIndex;
    public int endIndex;
    public int lastStart;
    public int lastEnd;
    public int selectedIndex;
    public boolean dirty;
    public int focusedIndex;
    public int scrollOffset;
    public String title;
    public String sourceLabel;
    public int sortKey;
    // Scroll positions of the categories list and the items grid, and the stream id of the focused item.
    public int listIndex, listOffset, gridIndex, gridOffset;
    public Long focusKey;
    // The id of the item chosen last (SaveLanguageAction).
    public String selectedId;

    public ListScreenState() {
        List emptyList = CollectionsKt.emptyList();
        this.allItems = Y.b_2.x(emptyList);
        // Index fields start at -1, which lies outside any list index.
        this.selectedIndex = -1;
        this.focusedIndex = -1;
        this.selectedItem = Y.b_2.x(null);
        this.searchQuery = Y.b_2.x("");
        this.visibleItems = Y.b_2.x(emptyList);
        this.lastStart = -1;
        this.lastEnd = -1;
        this.filterLabel = "";
        this.isExpanded = Y.b_2.x(Boolean.TRUE);
        // Default page size. setVisibleItems never sets pageSize below its argument: (25, 40
        // items) gives 40, and (25, 10 items) gives 25.
        this.pageSize = 25;
    }

    public final void setVisibleItems(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.visibleItems.setValue(list);
        this.pageSize = Math.max(i, list.size());
        this.dirty = true;
    }
}
