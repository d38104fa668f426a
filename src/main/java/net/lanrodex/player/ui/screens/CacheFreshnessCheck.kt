package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.pairing.AccountProfile
import app.pairing.LibraryItem

// Cache freshness check with age threshold
// Checks if cached data is stale and needs refresh
suspend fun CacheFreshnessCheck(
    activeState: FeaturedHeroArtwork?,
    screenState: ScreenState,
    cacheKey: String,
    heroItem: LibraryItem,
    catalogRepository: CatalogRepository,
    libraryItem: AccountProfile,
) {
    // Enriched entries stay fresh for 10 minutes, others for 2. For example, an entry loaded
    // 130_000 ms ago is stale unless enriched.
    val maxAge = if (activeState?.enrichedWithTmdb == true) 600_000L else 120_000L
    val now = System.currentTimeMillis()

    // A missing entry always counts as stale.
    if (activeState == null || now - activeState.loadedAtMs >= maxAge) {
        if (activeState == null) {
            // Clear the cache once it holds 20 entries
            val keyMap = screenState.listState
            // The whole map is dropped at 20 entries, so this path never grows it past 20.
            if (keyMap.size >= 20) {
                keyMap.clear()
            }
            // Insert a fresh seed entry
            keyMap[cacheKey] = FeaturedHeroArtwork(heroItem.imageUrl?.trimmedOrNull(), null, null, null, null, 0L, false)
        }

        // Returns only after ScreenLoadCoroutine and anything it launches in this scope finish.
        coroutineScope {
            // ScreenLoadCoroutine's two jobs: the panel's details (backdrop, overview, genre) and
            // the metadata refresh.
            launch { CacheEntryUpdater(screenState, cacheKey, catalogRepository, libraryItem, heroItem) }
            launch { CacheRefresher(heroItem, screenState, cacheKey) }
        }
    }
}
