package net.lanrodex.player.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pairing.LibraryItem

/**
 * Carga los datos del elemento en Dispatchers.IO solo si ya se alcanzo el instante guardado en
 * [HttpClientHolder.stateSignalUntil]; antes de eso devuelve null.
 */
suspend fun timedPrefetch(contextProvider: LibraryItem): SeriesDetails? {
    val client = HttpClientHolder.okHttp
    // Until stateSignalUntil passes, nothing is fetched and callers get null.
    return if (System.currentTimeMillis() >= HttpClientHolder.stateSignalUntil) {
        // The fetch runs on IO so the calling dispatcher's thread is not blocked.
        withContext(Dispatchers.IO) {
            client.fetchLogo(contextProvider)
        }
    } else {
        null
    }
}
