/*
 * Fetches the next batch of catalog items for a query and category and appends the new ones to the
 * shown list. It keeps only results whose query and category still match the current screen state.
 * It also advances the item count and updates the list filter's bookkeeping. Errors become a
 * user-facing message, and the loading flag is always cleared at the end.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import kotlinx.coroutines.CancellationException

class LoadMoreItemsCoroutine(
    private val repository: CatalogRepository,
    private val session: AccountProfile,
    private val request: ContentType,
    private val searchQuery: String?,
    private val category: String,
    private val page: Int,
    private val filter: ListScreenState,
    private val offset: Int,
    private val loadingState: MutableState<String?>,
    private val queryState: MutableState<String?>,
    private val categoryState: MutableState<String>,
    private val itemsState: MutableState<List<LibraryItem>>,
    private val paginator: MutableIntState,
    private val hasMore: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // Clears any earlier error message before the new request.
            loadingState.value = null
            // page works as an item offset: with page 50 and 25 results, the count becomes 75 and
            // hasMore stays true; with 10 results, it becomes 60 and hasMore turns false.
            val results = repository.searchItems(session, request, searchQuery, category, 25, page)
            // Ignore results that arrive after the query or category changed
            if (queryState.value == searchQuery && categoryState.value == category) {
                // Drops fetched items whose key is already listed; duplicates within one batch are
                // not checked against each other.
                val existingKeys = itemsState.value.asSequence().map { it.key }.toHashSet()
                val newItems = itemsState.value.plus(results.filter { it.key !in existingKeys })
                itemsState.value = newItems
                setLoadedCount(paginator, page + results.size)
                hasMore.value = results.size == 25
                filter.setVisibleItems(paginator.intValue, itemsState.value)
                filter.lastStart = offset
                filter.sourceLabel = searchQuery
                filter.filterLabel = category
                filter.isExpanded.value = hasMore.value
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadingState.value = SearchScreens.friendlyErrorMessage(e, ScreenRoute.CONTENT)
        } finally {
            // Runs on success, on error and on cancellation, so the loading flag never stays set.
            loadingFlag.value = false
        }
    }
}

// The count of loaded items, the offset of the next page (declared nowhere).
internal fun setLoadedCount(paginator: MutableIntState, count: Int) {
    paginator.intValue = count
}
