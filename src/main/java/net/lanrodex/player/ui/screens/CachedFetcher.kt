/*
 * Passes straight through to catalogRepository.loadItemDetails, whose triple CacheEntryUpdater
 * reads as backdrop, overview and genre, with null meaning no details.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem

// Loads item details from the catalog repository
suspend fun CachedFetcher(
    catalogRepository: CatalogRepository,
    libraryItem: AccountProfile,
    series: LibraryItem
): Triple<String?, String?, String?>? {
    return catalogRepository.loadItemDetails(libraryItem, series)
}
