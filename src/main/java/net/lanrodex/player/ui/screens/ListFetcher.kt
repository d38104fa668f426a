/*
 * Returns repository.getRecentItems for the profile with 16, typed as Any, so callers must cast
 * the result.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import app.pairing.AccountProfile

class ListFetcher(
    private val repository: CatalogRepository,
    private val request: AccountProfile
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return repository.getRecentItems(request, 16)
    }
}
