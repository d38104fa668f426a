/*
 * Refreshes the hero cache entry under cacheKey with metadata fetched on the IO dispatcher, and
 * stamps it with the current time, which CacheFreshnessCheck compares against its age limit. A
 * fetched backdrop, overview or rating is used only when it is present and usable. The logo always
 * comes from the fetch, while genre and enrichment flag come from the cache.
 */
package net.lanrodex.player.ui.screens

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pairing.LibraryItem

// Background hero cache refresher
// Updates stale entries with fresh API data
suspend fun CacheRefresher(
    heroItem: LibraryItem,
    activeState: ScreenState,
    cacheKey: String
) {
    try {
        // While the clock is before HttpClientHolder.lastFetchTime, the fetch is skipped and only
        // the timestamp path below runs.
        val metadata = if (System.currentTimeMillis() < HttpClientHolder.lastFetchTime) {
            null
        } else {
            withContext(Dispatchers.IO) {
                HeroMetadataFetcher(heroItem, null).invokeSuspend(Unit) as HeroMetadata?
            }
        }

        if (metadata != null) {
            // A missing entry is rebuilt from the item's own image, with load time 0.
            val active = activeState.listState[cacheKey] as? FeaturedHeroArtwork
                ?: FeaturedHeroArtwork(heroItem.imageUrl?.trimmedOrNull(), null, null, null, null, 0L, false)
            activeState.listState[cacheKey] = FeaturedHeroArtwork(
                metadata.backdropUrl?.trimmedOrNull() ?: active.backdropUrl,
                metadata.logoUrl?.trimmedOrNull(),
                metadata.overview?.takeIf { isUsableOverview(it) } ?: active.overview,
                active.genre,
                metadata.rating?.takeIf { it.isNotBlank() } ?: active.rating,
                System.currentTimeMillis(),
                active.enrichedWithTmdb,
            )
        } else {
            // No metadata: only refresh the timestamp of an existing entry
            val active = activeState.listState[cacheKey] as? FeaturedHeroArtwork
            // With no entry, nothing is written.
            if (active != null) {
                activeState.listState[cacheKey] = FeaturedHeroArtwork(
                    active.backdropUrl, active.logoUrl, active.overview, active.genre, active.rating,
                    System.currentTimeMillis(), active.enrichedWithTmdb,
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // silently ignore metadata fetch failures
    }
}
