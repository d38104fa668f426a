/*
 * Removes one item from storage and from the visible list, then resets selection state and shows a
 * confirmation snackbar. Where it is stored depends on the case: the favorites screen deletes it
 * from the profile, live items are dropped from the recent-channels list, and other items go
 * through updateItemInProfile. Success clears the pending confirm-delete item. Any other failure
 * shows a friendly error instead, and isLoading is cleared in every case by the finally block.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.channels.RecentChannelsStore
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import app.player.ui2.ScreenDefaults
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens
import kotlinx.coroutines.CancellationException

internal suspend fun removeFromList(
    favoritesScreen: Boolean,
    catalogRepository: CatalogRepository,
    selectedProfile: AccountProfile,
    item: LibraryItem,
    recentChannels: RecentChannelsStore,
    appState: SelectionState,
    index: Int,
    sortFavorites: () -> Unit,
    refreshPlaylists: () -> Unit,
    snack: (String) -> Unit,
    screenItems: MutableState<List<LibraryItem>>,
    errorText: MutableState<String?>,
    isRefreshingPlayer: MutableState<Boolean>,
    isCheckingUpdates: MutableState<Boolean>,
    playerPlaylistItems: MutableState<Any?>,
    confirmDeleteFavoriteItem: MutableState<LibraryItem?>,
    isLoading: MutableState<Boolean>
) {
    try {
        if (favoritesScreen) {
            catalogRepository.deleteItemForProfile(selectedProfile, item)
        } else if (item.type == ContentType.LIVE) {
            val current = recentChannels.loadRecentChannels(selectedProfile.id)
            // The whole recent-channels list is rewritten without every entry whose key equals the
            // item's key.
            recentChannels.replaceRecentChannels(selectedProfile.id, current.filterNot { it == item.key })
        } else {
            catalogRepository.updateItemInProfile(selectedProfile, item)
        }

        // Filtering by key removes every entry sharing that key and leaves the list unchanged when
        // none match.
        val nextItems = screenItems.value.filterNot { it.key == item.key }
        screenItems.value = nextItems
        appState.itemsState.value = screenItems.value
        // After removal the old index points at the item that followed the removed one.
        appState.selectedIndex = index
        appState.active = true
        appState.lastKey = null
        errorText.value = null
        isRefreshingPlayer.value = true
        isCheckingUpdates.value = false

        if (favoritesScreen) {
            sortFavorites()
        } else {
            // Outside favorites, the continue-watching list is reloaded from the repository rather
            // than edited locally.
            playerPlaylistItems.value =
                ScreenDefaults.itemConverter.c(catalogRepository.getContinueWatching(selectedProfile))
            refreshPlaylists()
        }

        snack(
            LanguageManager.instance.translate(
                if (favoritesScreen) "تمت الإزالة من المفضلة" else "تمت الإزالة من متابعة المشاهدة"
            )
        )
        confirmDeleteFavoriteItem.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        // On this path confirmDeleteFavoriteItem is left set.
        snack(SearchScreens.friendlyErrorMessage(error, ScreenRoute.CONTENT))
    } finally {
        isLoading.value = false
    }
}
