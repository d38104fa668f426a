package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.pairing.Category
import app.pairing.LibraryItem

// The screen memories under the names the catalog screens read them by: a section's categories
// list and items grid (ProfileContent) and the search screen (CatalogScreen).
typealias AccountTab = ListScreenState
typealias SearchCallbacks = SearchResultsState

val AccountTab.categories: MutableState<List<Category>> get() = allItems
val AccountTab.items: MutableState<List<LibraryItem>> get() = visibleItems
val AccountTab.selectedCategoryId: MutableState<String?> get() = selectedItem
val AccountTab.hasMore: MutableState<Boolean> get() = isExpanded
val AccountTab.itemLimit: Int get() = pageSize

val SearchCallbacks.categoryFilter: MutableState<String> get() = selectedFilter
val SearchCallbacks.restoreFocusKey: String? get() = selectedItem
val SearchCallbacks.scrollIndex: Int get() = page

// The search cache as SearchDebounceCoroutine reads it.
val SearchCallbacks.cachedQuery: String get() = currentQuery
var SearchCallbacks.hasCachedResults: Boolean
    get() = resultsReady
    set(value) { resultsReady = value }
val SearchCallbacks.cachedResults: MutableState<List<LibraryItem>> get() = results
