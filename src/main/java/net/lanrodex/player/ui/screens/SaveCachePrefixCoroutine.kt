/*
 * Waits 1.2 seconds, then writes the given artwork and the current account's cache entries to disk
 * on the IO dispatcher.
 */
package net.lanrodex.player.ui.screens

import app.pairing.AccountProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SaveCachePrefixCoroutine(
    private val memoryCache: ScreenState,
    private val session: AccountProfile,
    private val diskStore: DiskStore
) {
    suspend fun run(artwork: Map<String, FeaturedHeroArtwork>) {
        delay(1_200)
        // Only entries belonging to the current account are persisted
        val relevant = (memoryCache.cache as Map<*, *>).entries
            .filter { (it.key as String).startsWith("${session.id}:") }
            .associate { it.key as String to it.value }
        withContext(Dispatchers.IO) {
            diskStore.saveArtwork(session.id, ArtworkSnapshot(artwork, relevant))
        }
    }
}
