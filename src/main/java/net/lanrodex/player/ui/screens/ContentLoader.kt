/*
 * Loads live catalog items for the current category and search text, and caches the list with its
 * query inputs on the PlayerState so an unchanged query reuses the stored list. After a fetch it
 * keeps the selected key and focus key in line with the new result. Any failure other than
 * cancellation empties the list, clears focus and stores a readable error in isLoading.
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

internal suspend fun contentLoader(
    contentList: PlayerState,
    item: Int,
    homeLabel: CatalogRepository,
    episodes: AccountProfile,
    running: MutableIntState,
    containerGuidance: MutableState<String?>,
    contentItemKey: MutableState<String>,
    changeList: MutableState<List<LibraryItem>>,
    containerInsets: MutableState<Boolean>,
    isLoading: MutableState<String?>,
    detailFacts: MutableState<String?>,
    focusKey: MutableState<String?>,
    focusedItem: MutableState<LibraryItem?>,
    picks: MutableState<List<LibraryItem>?>,
) {
    // Reuse the cached list while the query inputs are unchanged.
    if (contentList.bufferLevel != item ||
        contentList.currentTrack != running.intValue ||
        contentList.categoryId != containerGuidance.value ||
        contentList.searchText != contentItemKey.value
    ) {
        // Raised before the fetch and lowered in finally, so it resets on success, failure or
        // cancellation; any earlier error is cleared too.
        containerInsets.value = true
        isLoading.value = null
        try {
            changeList.value = homeLabel.searchItems(
                episodes,
                ContentType.LIVE,
                containerGuidance.value,
                contentItemKey.value,
                limit = 220,
                offset = 0,
            )
            contentList.favoritesState.value = changeList.value
            // The inputs are stored only after a successful fetch, so a failed query is fetched
            // again next time instead of being served from the cache.
            contentList.bufferLevel = item
            contentList.currentTrack = running.intValue
            contentList.categoryId = containerGuidance.value
            contentList.searchText = contentItemKey.value
            val visibleKeys = changeList.value
                .map { libraryItem -> libraryItem.key }
                .toSet()
            // If the selected key dropped out, fall back to the first result: old key "a" with new
            // keys {"b","c"} becomes "b"; an empty result sets it and title to null.
            if (detailFacts.value !in visibleKeys) {
                val nextKey = changeList.value
                    .firstOrNull()
                    ?.key
                detailFacts.value = nextKey
                contentList.title = nextKey
            }
            // A focus key missing from the results is kept only if it matches the focused item or
            // an entry in picks; otherwise it and the subtitle are cleared.
            if (focusKey.value != null && focusKey.value !in visibleKeys) {
                val focusedKey = focusedItem.value?.key
                if (focusKey.value != focusedKey) {
                    val selectedTabItems = picks.value
                    val selectedFocusMissing =
                        selectedTabItems.isNullOrEmpty() ||
                            selectedTabItems.none { candidate ->
                                candidate.key == focusKey.value
                            }
                    if (selectedFocusMissing) {
                        focusKey.value = null
                        contentList.subtitle = null
                    }
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being shown as an error.
            throw error
        } catch (error: Throwable) {
            changeList.value = emptyList()
            focusKey.value = null
            isLoading.value = SearchScreens.friendlyErrorMessage(
                error = error,
                route = ScreenRoute.CONTENT,
            )
        } finally {
            containerInsets.value = false
        }
    } else {
        changeList.value = contentList.favoritesState.value as List<LibraryItem>
        containerInsets.value = false
    }
}
