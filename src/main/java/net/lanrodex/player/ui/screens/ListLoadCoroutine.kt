/*
 * Fetches continue-watching items and stores them, via ItemMap.empty.wrap, in remembered state.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.player.ui2.ItemMap
import kotlin.coroutines.cancellation.CancellationException

@Composable
private fun TvList(
    repository: CatalogRepository,
    request: AccountProfile
) {
    // Null until the first load completes.
    val listState = remember { mutableStateOf<ItemMap?>(null) }
    // Changing either key cancels the running load and starts anew; cancellation is rethrown
    // rather than stored as an empty list.
    LaunchedEffect(repository, request) {
        // A failed load is shown as an empty list.
        listState.value = ItemMap.empty.wrap((try { repository.getContinueWatching(request) } catch (e: CancellationException) { throw e } catch (e: Throwable) { emptyList() }))
    }
}
