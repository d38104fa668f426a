package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.LibraryItem

suspend fun fetchListJob(
    repo: CatalogRepository,
    session: AccountProfile,
    item: LibraryItem,
    result: MutableState<List<LibraryItem>>
) {
    // runCatching catches every Throwable, cancellation included, so any failure leaves an empty
    // list.
    val r = runCatching {
        repo.getRelatedItems(session, item)
    }
    result.value = r.getOrDefault(emptyList())
}
