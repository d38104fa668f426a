/*
 * Holds search screen state: the current query, a ready flag, the selected item, page and scroll
 * offset, plus observable holders for the filter, which starts at "all", and for the result list.
 * updateQuery resets everything else only when the query differs, while setResults stores a query
 * and a list and marks the results ready.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchResultsState {
    public String currentQuery = "";
    public boolean resultsReady;
    public String selectedItem;
    public int page;
    public int scrollOffset;
    public final Y.g0_2<String> selectedFilter = Y.b_2.x("all");
    public final Y.g0_2<List<app.pairing.LibraryItem>> results = Y.b_2.x((List) CollectionsKt.emptyList());

    // Clears results and paging state when the query changes
    public final void updateQuery(String str) {
        if (!Intrinsics.areEqual(this.currentQuery, str)) {
            List emptyList = CollectionsKt.emptyList();
            this.results.setValue(emptyList);
            this.currentQuery = str;
            this.resultsReady = false;
            this.selectedItem = null;
            this.page = 0;
            this.scrollOffset = 0;
        }
    }

    public final void setResults(String str, List list) {
        this.currentQuery = str;
        this.results.setValue(list);
        this.resultsReady = true;
    }
}
