/*
 * Returns the series list stored under a fixed label in the pairs; an empty list is kept, and only
 * a missing entry or null list triggers a repository fetch.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem

internal suspend fun loadLatestSeries(pairs: List<Pair<String, List<LibraryItem>?>>, repository: CatalogRepository, account: AccountProfile): List<LibraryItem> = pairs.firstOrNull { (key) -> key == "أحدث المسلسلات" }?.second ?: repository.getRecentItemsByType(account, ContentType.SERIES, 42)
