/*
 * Fetches items for the profile with 16 and drops every LIVE item, so the list can be shorter than
 * what the repository returned, or empty.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem

class NonLiveItemsLoader(
    private val repository: CatalogRepository,
    private val request: AccountProfile
) {
    suspend operator fun invoke(scope: CoroutineScope): List<LibraryItem> {
        val items = repository.getItemsByKind(request, 16)
        return items.filter { it.type != ContentType.LIVE }
    }
}
