/*
 * Runs the query through the catalog search after a 350 ms pause and publishes the results, a
 * loading flag and an error message through the state holders and the view model's cache. Queries
 * under two characters clear the results. A repeat of the cached query reuses the cache without
 * searching when page.f() returns 0.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun debounceSearch(
    viewModel: SearchResultsState,
    catalogRepo: CatalogRepository,
    profile: AccountProfile,
    searchLoading: Y.Y_2<Boolean>,
    searchError: Y.Y_2<String?>,
    query: Y.V0_2<String>,
    results: Y.Y_2<List<LibraryItem>>,
    page: Y.d0_2,
) {
    searchLoading.value = false
    searchError.value = null
    viewModel.updateQuery(query.value)
    if (query.value.length < 2) {
        results.value = emptyList()
        return
    }
    // same query on the first page: reuse the cached results
    if (viewModel.hasCachedResults && viewModel.cachedQuery == query.value && page.f() == 0) {
        results.value = viewModel.cachedResults.value
        return
    }
    searchLoading.value = true
    // delay is cancellable, so cancelling during the pause ends the call before any search is
    // made.
    delay(350)
    try {
        val list = catalogRepo.searchByName(profile, query.value, 140)
        results.value = list
        viewModel.setResults(query.value, list)
    } catch (e: CancellationException) {
        throw e
    } catch (th: Throwable) {
        results.value = emptyList()
        viewModel.cachedResults.value = emptyList()
        viewModel.hasCachedResults = false
        searchError.value = SearchScreens.friendlyErrorMessage(th, ScreenRoute.SEARCH)
    } finally {
        searchLoading.value = false
    }
}
