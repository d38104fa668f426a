package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun ScreenState.loadCategoryList(
    page: Int,
    limit: Int,
    source: CounterState,
    itemsState: MutableState<List<HomeSection>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    api: CatalogRepository,
    query: AccountProfile,
    filter: RecentChannelsStore,
) {
    // Same page and item count as the last successful load means the cached sections can be
    // reused.
    val restoredCurrentState = lastIndex == page && lastPosition == source.count()
    // The spinner shows only when nothing is on screen and no cached state is being restored.
    loadingState.value = !restoredCurrentState && itemsState.value.isEmpty()
    errorState.value = null
    try {
        val cachedSections = if (restoredCurrentState) selectedTab.value else emptyList()
        val loadedSections = coroutineScope(HomeSectionsLoader(api, query, filter, cachedSections))
        itemsState.value = loadedSections
        selectedTab.value = itemsState.value
        // Recorded only after success, so a failed load is never treated as restorable.
        lastIndex = page
        lastPosition = source.count()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        errorState.value = SearchScreens.friendlyErrorMessage(link = cause, route = ScreenRoute.CONTENT)
    } finally {
        // Cleared after success, failure and cancellation alike.
        loadingState.value = false
    }
}
