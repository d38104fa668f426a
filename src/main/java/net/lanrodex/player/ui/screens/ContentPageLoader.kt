/*
 * Loads a list page of catalog items into Compose states for items, paging, loading, error and
 * selection. A ListScreenState cache keeps the tab, category, query and filter of the last
 * successful load. When the cache is dirty and all four match, the cached list is restored without
 * calling the repository. Otherwise the repository is queried and the cache is refilled from the
 * result.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens.friendlyErrorMessage
import kotlinx.coroutines.CancellationException

internal suspend fun loadContentPage(
    cache: ListScreenState,
    tabIndex: Int,
    repository: CatalogRepository,
    profile: AccountProfile,
    contentType: ContentType,
    categoryState: MutableIntState,
    queryFlow: MutableState<String?>,
    filterFlow: MutableState<String>,
    itemsFlow: MutableState<List<LibraryItem>>,
    pageCounter: MutableIntState,
    hasMoreFlow: MutableState<Boolean>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    selectionFlow: MutableState<LibraryItem?>,
) {
    // A null query matches only a stored null.
    val cacheMatches = cache.lastStart == tabIndex &&
        cache.lastEnd == categoryState.intValue &&
        cache.sourceLabel == queryFlow.value &&
        cache.filterLabel == filterFlow.value

    // Reuse the cached page when the same request is made again.
    if (cache.dirty && cacheMatches) {
        itemsFlow.value = cache.visibleItems.value
        // The restored counter is never below 25.
        pageCounter.intValue = cache.pageSize.coerceAtLeast(25)
        hasMoreFlow.value = cache.isExpanded.value
        loadingFlow.value = false
        return
    }

    loadingFlow.value = true
    errorFlow.value = null
    // The selection is dropped because it may point into the list about to be replaced.
    selectionFlow.value = null

    // Example: on a match with counter 40 and cached pageSize 30 this gives 40, and without a
    // match a counter of 10 gives 25. The result is never below 25.
    val offset = if (cacheMatches) {
        maxOf(pageCounter.intValue, maxOf(cache.pageSize, 25))
    } else {
        pageCounter.intValue.coerceAtLeast(25)
    }

    try {
        val items = repository.searchItems(profile, contentType, queryFlow.value, filterFlow.value, offset, 0)
        itemsFlow.value = items
        pageCounter.intValue = items.size
        // A result exactly as long as the request counts as "more may follow", and a shorter one
        // ends paging.
        hasMoreFlow.value = items.size == offset
        // Cache keys are written only after success, so a failure keeps the previous keys.
        cache.setVisibleItems(pageCounter.intValue, itemsFlow.value)
        cache.lastStart = tabIndex
        cache.lastEnd = categoryState.intValue
        cache.sourceLabel = queryFlow.value
        cache.filterLabel = filterFlow.value
        cache.isExpanded.value = hasMoreFlow.value
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        itemsFlow.value = emptyList()
        hasMoreFlow.value = false
        errorFlow.value = friendlyErrorMessage(e, ScreenRoute.CONTENT)
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingFlow.value = false
    }
}
