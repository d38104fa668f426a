/*
 * Merges catalog details into the hero cache entry stored under cacheKey in activeState.listState.
 * CachedFetcher supplies backdrop, overview and genre as a triple, and each merge writes a new
 * FeaturedHeroArtwork that keeps logo, rating, load time and enrichment flag from the current
 * entry.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import app.pairing.AccountProfile
import app.pairing.LibraryItem

// Cache entry updater with timeout
// Times out after 5 seconds if API is unresponsive
suspend fun CacheEntryUpdater(
    activeState: ScreenState,
    cacheKey: String,
    catalogRepository: CatalogRepository,
    libraryItem: AccountProfile,
    series: LibraryItem
) {
    try {
        val result = withTimeoutOrNull(5_000L) {
            CachedFetcher(catalogRepository, libraryItem, series)
        }

        // Null means a timeout or no details, and the entry is left untouched.
        if (result != null) {
            val active = activeState.listState[cacheKey] as? FeaturedHeroArtwork
                ?: FeaturedHeroArtwork(null as String?)
            activeState.listState[cacheKey] = FeaturedHeroArtwork(
                when {
                    active.enrichedWithTmdb && !active.backdropUrl.isNullOrBlank() -> active.backdropUrl
                    else -> result.first?.trimmedOrNull() ?: active.backdropUrl
                },
                active.logoUrl,
                when {
                    // The overview favours the cached text: a fetched one is used only when the
                    // cached one fails isUsableOverview.
                    active.overview?.let(::isUsableOverview) == true -> active.overview
                    else -> result.second?.takeIf(::isUsableOverview) ?: active.overview
                },
                when {
                    !result.third.isNullOrBlank() -> result.third
                    else -> active.genre
                },
                active.rating, active.loadedAtMs, active.enrichedWithTmdb,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still stops the caller.
        throw e
    } catch (e: Exception) {
        // Silently ignore errors from cache update
    }
}
