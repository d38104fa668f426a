/*
 * Caches a short programme guide for the selected key once the selection has stayed unchanged
 * through a delay and nothing is pending.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.EpgProgram
import app.pairing.LibraryItem
import kotlinx.coroutines.delay

internal suspend fun prefetchShortEpg(cache: MutableMap<String, List<EpgProgram>>, repository: CatalogRepository, account: AccountProfile, selectedKey: MutableState<String?>, pending: MutableState<String?>, primaryItems: MutableState<List<LibraryItem>>, secondaryItems: MutableState<List<LibraryItem>>) {
    val id = selectedKey.value ?: return
    if (pending.value != null || id in cache) return
    delay(850L)
    // Rechecked after the delay, so a changed selection or a newly pending request drops this
    // fetch.
    if (selectedKey.value != id || pending.value != null) return
    if (repository.isPlaybackActive()) return
    val item = primaryItems.value.firstOrNull { it.key == id } ?: secondaryItems.value.firstOrNull { it.key == id } ?: return
    val programmes = repository.loadShortEpg(account, item.streamId)
    // Stored only if non-empty and the selection is still unchanged, so an empty result is fetched
    // again on a later call.
    if (programmes.isNotEmpty() && selectedKey.value == id && pending.value == null) cache[id] = programmes
}
