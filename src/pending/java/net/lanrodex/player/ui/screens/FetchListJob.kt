package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem

suspend fun fetchListJob(
    repo: CatalogRepository,
    session: AccountProfile,
    item: LibraryItem,
    result: MutableState<List<LibraryItem>>
) {
    // runCatching catches every Throwable; cancellation is rethrown, and any other failure leaves
    // an empty list.
    val r = runCatching {
        repo.getRelatedItems(session, item)
    }
    r.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.value = r.getOrDefault(emptyList())
}
