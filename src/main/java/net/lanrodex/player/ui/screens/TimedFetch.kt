package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import kotlinx.coroutines.withTimeoutOrNull
import app.pairing.AccountProfile
import app.pairing.Episode
import app.pairing.ExternalSubtitleTrack
import app.pairing.LibraryItem

/**
 * Carga los episodios con un limite de 1200 ms.
 *
 * Si `hasUserScrolled` ya esta activo devuelve una lista vacia sin
 * llamar al repositorio. Si la carga no termina a tiempo tambien
 * devuelve una lista vacia.
 */
suspend fun timedFetch(
    hasUserScrolled: MutableState<Boolean>,
    repo: CatalogRepository,
    account: AccountProfile,
    lastCategory: LibraryItem,
    lastFocused: MutableState<Episode?>,
): List<ExternalSubtitleTrack> {
    if (hasUserScrolled.value) return emptyList()
    // On timeout, the load is cancelled and loadItemsTask rethrows that cancellation. The null
    // result then becomes an empty list here.
    return withTimeoutOrNull(1200L) {
        loadItemsTask(repo, account, lastCategory, lastFocused)
    } ?: emptyList()
}
