/*
 * Fills a related-items list for one media entry. Live entries get an empty list. Other entries
 * get up to 12 items from the same category, or recent items of the same type when the category is
 * null or blank, with the entry itself excluded by key.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.LibraryItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.relatedMediaLoader(
    repository: CatalogRepository,
    requestContext: AccountProfile,
    media: LibraryItem,
    resultState: MutableState<List<LibraryItem>>
) {
    if (media.type == ContentType.LIVE) {
        resultState.value = emptyList()
        return
    }
    // Any failure except cancellation yields an empty list; a CancellationException is rethrown so
    // that cancelling the scope still stops this coroutine.
    resultState.value = runCatching {
        val candidates = media.categoryId
            ?.takeUnless { it.isBlank() }
            ?.let { repository.searchItems(requestContext, media.type, it, "", 14, 0) }
            ?: repository.getRecentItemsByType(requestContext, media.type, 14)
        candidates.filter { it.key != media.key }.take(12)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
}
