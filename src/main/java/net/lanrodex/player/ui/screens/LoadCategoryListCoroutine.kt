/*
 * Loads home sections into Compose state. When the page and source match the last successful load,
 * it passes the sections cached in ScreenState on to loadHomeSections. On success the result fills
 * itemsState and the cache, and the page and source are recorded. Other failures become a friendly
 * message.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pairing.LibraryItem
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun loadHomeRows(
    memory: ScreenState,
    page: Int,
    limit: Int,
    source: MutableIntState,
    itemsState: MutableState<List<Pair<String, List<LibraryItem>>>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    api: CatalogRepository,
    query: AccountProfile,
    filter: RecentChannelsStore,
) {
    // Restored only when both page and source equal the pair saved by the last successful load.
    val restoredCurrentState = memory.lastIndex == page && memory.lastPosition == source.intValue
    // The spinner shows only for a fresh load with nothing already on screen.
    loadingState.value = !restoredCurrentState && itemsState.value.isEmpty()
    errorState.value = null
    try {
        val cachedSections = if (restoredCurrentState) memory.selectedTab.value as List<Pair<String, List<LibraryItem>>> else emptyList()
        val loadedSections = coroutineScope { loadHomeSections(this, api, query, filter, cachedSections) }
        itemsState.value = loadedSections
        memory.selectedTab.value = itemsState.value
        memory.lastIndex = page
        memory.lastPosition = source.intValue
    } catch (cause: CancellationException) {
        // Rethrown so that cancellation is not reported as an error.
        throw cause
    } catch (cause: Throwable) {
        errorState.value = SearchScreens.friendlyErrorMessage(cause, ScreenRoute.CONTENT)
    } finally {
        loadingState.value = false
    }
}
