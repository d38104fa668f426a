/*
 * Fills the live-channel section and its recently watched row, reusing lists cached on PlayerState
 * when the markers stored there still match the caller's values, and fetching otherwise. Fetched
 * recent keys are pruned in the store to those that still resolve to live items.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import pairing.ContentKind
import app.pairing.LibraryItem
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import kotlinx.coroutines.CancellationException

internal suspend fun loadSection(
    state: PlayerState,
    levelCount: Int,
    repository: CatalogRepository,
    account: AccountProfile,
    refreshNonce: Int,
    recentChannelsStore: RecentChannelsStore,
    focusRequestCounter: Y.d0_2,
    sectionItems: MutableState<List<LibraryItem>>,
    continueWatching: MutableState<List<LibraryItem>>,
    liveSectionWarnings: MutableState<List<String>>,
    isError: MutableState<String?>,
) {
    try {
        // Reuse the cached live items while the state still matches
        if (state.selectedIndex == levelCount &&
            state.focusedIndex == focusRequestCounter.f()
        ) {
            sectionItems.value = state.itemsState.value
        } else {
            // On a miss, the fetched list and both markers are written to state, so the next call
            // with the same levelCount and counter value skips the fetch.
            sectionItems.value = repository.getItemsByKind(account, ContentKind.LIVE)
            state.itemsState.value = sectionItems.value
            state.selectedIndex = levelCount
            state.focusedIndex = focusRequestCounter.f()
        }
        // An empty cached history always forces a reload, even when the nonce matches.
        if (state.retryCount == refreshNonce && state.historyState.value.isNotEmpty()) {
            continueWatching.value = state.historyState.value
        } else {
            val recentKeys = recentChannelsStore.loadRecentChannels(account.id)
            // Keys that find no item, or find a non-live one, are dropped while the stored order
            // is kept.
            val recentItems =
                recentKeys.mapNotNull { key ->
                    repository.findItemByKey(account, key)
                        ?.takeIf { it.kind == ContentKind.LIVE }
                }
            continueWatching.value = recentItems
            state.historyState.value = recentItems
            state.retryCount = refreshNonce
            // Drop stored keys that no longer resolve to a live item
            val validRecentKeys = recentItems.map { it.key }
            // List equality also compares order: keys [a, b, c] with b gone give [a, c] and
            // trigger one rewrite, while an unchanged list writes nothing.
            if (validRecentKeys != recentKeys) {
                recentChannelsStore.replaceRecentChannels(account.id, validRecentKeys)
            }
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a load error.
        throw cancelled
    } catch (throwable: Throwable) {
        // The error message is set only when no live-section warnings are already showing.
        if (liveSectionWarnings.value.isEmpty()) {
            isError.value =
                SearchScreens.friendlyErrorMessage(throwable, ScreenRoute.CONTENT)
        }
    }
}
