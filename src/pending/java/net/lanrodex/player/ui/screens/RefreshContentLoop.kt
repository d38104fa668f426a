/*
 * Runs one staged background refresh of the movie, series and live sections. Each stage reloads
 * categories and a first page of items only when their stored version differs from
 * config.contentVersion.f(). Between stages it waits (1000 or 700 ms, then 130 ms, then 300 or 180
 * ms, by fastMode) and rechecks repository.isPlaybackActive, stopping as soon as it is true. Fetch
 * failures are swallowed by runCatching and leave the stored lists and versions untouched, so a
 * later run tries again.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.pairing.AccountProfile
import app.pairing.ContentType

class RefreshContentLoop(
    private val refreshEnabled: Boolean,
    private val repository: CatalogRepository,
    private val fastMode: Boolean,
    private val config: ScreenStateHolder,
    private val request: AccountProfile
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!refreshEnabled) return
        if (repository.isPlaybackActive()) return
        delay(if (fastMode) 1000L else 700L)
        if (repository.isPlaybackActive()) return
        // Movies fill config.seasonList here, and series fill config.episodeList below, through
        // the same loadSection step.
        loadSection(
            config = config,
            scope = scope,
            repository = repository,
            request = request,
            contentType = ContentType.MOVIE,
            target = config.seasonList
        )
        delay(130L)
        if (repository.isPlaybackActive()) return
        loadSection(
            config = config,
            scope = scope,
            repository = repository,
            request = request,
            contentType = ContentType.SERIES,
            target = config.episodeList
        )
        delay(if (fastMode) 300L else 180L)
        if (repository.isPlaybackActive()) return
        val state: PlayerState = config.screenState
        // A failed fetch leaves categoriesVersion behind, so this check passes again on the next
        // run.
        if (state.categoriesVersion != config.contentVersion.f()) {
            val categories = runCatching {
                repository.getCategories(request, ContentType.LIVE)
            }.getOrNull()
            if (categories != null) {
                // Live categories go into itemsState, and the category page restarts at 0.
                state.itemsState.value = categories
                state.categoriesVersion = config.contentVersion.f()
                state.categoriesPage = 0
            }
        }
        // Skip the reload when the unfiltered channel list is already current.
        if (state.channelsVersion == config.contentVersion.f() && state.channelsCategoryId == null && state.channelsQuery.length <= 0) return
        // Loads up to 220 unfiltered live items from offset 0 into favoritesState. It then resets
        // offset, category and query so that the stored filter describes what was loaded.
        val channels = runCatching {
            repository.searchItems(
                request = request,
                contentType = ContentType.LIVE,
                categoryId = null,
                query = "",
                limit = 220,
                offset = 0
            )
        }.getOrNull()
        if (channels != null) {
            state.favoritesState.value = channels
            state.channelsVersion = config.contentVersion.f()
            state.channelsOffset = 0
            state.channelsCategoryId = null
            state.channelsQuery = ""
        }
    }

    /**
     * Refreshes one section's categories and its first page of items. Each has its own version, so
     * either one can be current while the other is reloaded.
     */
    companion object {
        @JvmStatic
        suspend fun loadSection(
            config: ScreenStateHolder,
            scope: CoroutineScope,
            repository: CatalogRepository,
            request: AccountProfile,
            contentType: ContentType,
            target: ListScreenState
        ) {
            if (target.categoriesVersion != config.contentVersion.f()) {
                val categories = runCatching {
                    repository.getCategories(request, contentType)
                }.getOrNull()
                if (categories != null) {
                    target.categoriesState.value = categories
                    target.categoriesVersion = config.contentVersion.f()
                    target.categoriesPage = 0
                }
            }
            // Items are refetched when never loaded or when their version lags. Unlike the live
            // check, the stored category and query are not considered.
            if (target.isLoaded && target.itemsVersion == config.contentVersion.f()) return
            val items = runCatching {
                repository.searchItems(
                    request = request,
                    contentType = contentType,
                    categoryId = null,
                    query = "",
                    limit = 25,
                    offset = 0
                )
            }.getOrNull()
            if (items != null) {
                // Example: 25 returned items set canLoadMore to true, and 18 set it to false. The
                // count is also passed to setVisibleItems along with the list.
                target.setVisibleItems(items.size, items)
                target.itemsVersion = config.contentVersion.f()
                target.itemsOffset = 0
                target.itemsCategoryId = null
                target.itemsQuery = ""
                // A full page means more items may follow.
                target.canLoadMore.value = items.size == 25
            }
        }
    }
}
