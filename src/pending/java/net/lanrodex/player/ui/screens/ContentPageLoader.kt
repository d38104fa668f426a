package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.errors.BackdropCandidate
import app.errors.friendlyErrorMessage
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.CancellationException

internal suspend fun loadContentPage(
    cache: ContentPageCache,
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
    // The cache counts only when tab, category, query and filter all match.
    val cacheMatches = cache.tabIndex == tabIndex &&
        cache.categoryIndex == categoryState.intValue &&
        cache.query == queryFlow.value &&
        cache.filter == filterFlow.value

    // Reuse the cached page when the same request is made again.
    if (cache.hasData && cacheMatches) {
        itemsFlow.value = cache.items.value
        // Never restores fewer than 25 as the page count, even if the cache held fewer items.
        pageCounter.intValue = cache.loadedCount.coerceAtLeast(25)
        hasMoreFlow.value = cache.hasMore.value
        loadingFlow.value = false
        return
    }

    loadingFlow.value = true
    errorFlow.value = null
    selectionFlow.value = null

    // The request size is at least 25. A count of 25 with 25 returned sets hasMore; with 18
    // returned it does not.
    val offset = if (cacheMatches) {
        maxOf(pageCounter.intValue, maxOf(cache.loadedCount, 25))
    } else {
        pageCounter.intValue.coerceAtLeast(25)
    }

    try {
        val items = repository.getItemsByKind(profile, contentType, queryFlow.value, filterFlow.value, offset, 0)
        itemsFlow.value = items
        pageCounter.intValue = items.size
        hasMoreFlow.value = items.size == offset
        // The cache is updated only after a successful load.
        cache.store(pageCounter.intValue, itemsFlow.value)
        cache.tabIndex = tabIndex
        cache.categoryIndex = categoryState.intValue
        cache.query = queryFlow.value
        cache.filter = filterFlow.value
        cache.hasMore.value = hasMoreFlow.value
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        itemsFlow.value = emptyList()
        hasMoreFlow.value = false
        errorFlow.value = friendlyErrorMessage(e, BackdropCandidate.CONTENT)
    } finally {
        loadingFlow.value = false
    }
}
