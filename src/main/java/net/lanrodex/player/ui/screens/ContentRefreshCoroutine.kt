package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import java.util.concurrent.CancellationException

/**
 * Loads the items of a section. The snapshot cached in [browseState] is re-served
 * only when it is active, was loaded for this key (favorites always qualify) and
 * the selection token is zero; otherwise the items are fetched again.
 */
internal suspend fun loadCollection(
    section: HomeSection,
    browseState: SelectionState,
    selectedKey: Int,
    repository: CatalogRepository,
    request: AccountProfile,
    recentStore: RecentChannelsStore,
    selectionToken: MutableIntState,
    itemsState: MutableState<List<LibraryItem>>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // Favorites do not depend on the selected key, so any active cache is reused for them.
    val cacheMatches = section == HomeSection.FAVORITES ||
        browseState.selectedIndex == selectedKey
    if (browseState.active && cacheMatches && selectionToken.intValue == 0) {
        itemsState.value = browseState.itemsState.value as List<LibraryItem>
        loading.value = false
        return
    }
    loading.value = true
    errorMessage.value = null
    try {
        val fetched = when (section) {
            HomeSection.FAVORITES -> repository.getPopularItems(request, 300)
            else -> {
                val cinema = repository.getItemsByKind(request, 300)
                // Recently watched items are resolved by key and appended after the non-live items.
                val recent = repository.getItemsByKeys(request, recentStore.loadRecentChannels(request.id) as List<String>)
                // Only the catalogue items lose LIVE entries; recent items are appended
                // unfiltered.
                cinema.filter { it.type != ContentType.LIVE } + recent
            }
        }
        itemsState.value = fetched
        // Cache the loaded items for this key in the browse state.
        browseState.itemsState.value = fetched
        browseState.selectedIndex = selectedKey
        browseState.active = true
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        itemsState.value = emptyList()
        // Cleared so a later run with token zero cannot re-serve items from before the
        // failure.
        browseState.reset()
        errorMessage.value = SearchScreens.friendlyErrorMessage(throwable, ScreenRoute.CONTENT)
    } finally {
        // Runs on cancellation too, so the spinner never stays on.
        loading.value = false
    }
}
