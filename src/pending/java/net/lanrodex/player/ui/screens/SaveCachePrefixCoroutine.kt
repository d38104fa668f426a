package net.lanrodex.player.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SaveCachePrefixCoroutine(
    private val memoryCache: ScreenState,
    private val session: AccountProfile,
    private val diskStore: DiskStore
) {
    /**
     * The prefix includes the colon, so account 7 keeps "7:x" but not "70:x".
     */
    suspend fun run(artwork: Map<String, FeaturedHeroArtwork>) {
        // Cancellation during this wait skips the save.
        delay(1_200)
        // Only entries belonging to the current account are persisted
        val relevant = memoryCache.cache.entries
            .filter { it.key.startsWith("${session.id}:") }
            .associate { it.key to it.value }
        // The artwork map is passed through unfiltered.
        withContext(Dispatchers.IO) {
            SaveCacheCoroutine(diskStore, session, ArtworkSnapshot(artwork, relevant)).run()
        }
    }
}
