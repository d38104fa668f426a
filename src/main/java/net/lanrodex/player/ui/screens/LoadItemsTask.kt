package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.Episode
import app.pairing.ExternalSubtitleTrack
import app.pairing.LibraryItem
import java.util.concurrent.CancellationException

/**
 * Pide los episodios al repositorio; ante cualquier error que no sea una cancelacion devuelve una lista vacia.
 */
suspend fun loadItemsTask(
    repo: CatalogRepository,
    account: AccountProfile,
    lastCategory: LibraryItem,
    lastFocused: MutableState<Episode?>,
): List<ExternalSubtitleTrack> {
    return try {
        repo.loadEpisodes(account, lastCategory, lastFocused.value)
    } catch (e: CancellationException) {
        // This is rethrown so cancelling the caller still stops it. Otherwise the catch below
        // would turn it into an empty list.
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
