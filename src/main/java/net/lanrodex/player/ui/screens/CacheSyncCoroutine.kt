/*
 * Loads an artwork snapshot from disk on the IO dispatcher and merges it into the in-memory screen
 * state. loadingState is lowered before the load and raised only after both merges finish. Disk
 * entries only fill keys that are absent, so values already in memory win over the snapshot.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.pairing.AccountProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheSyncCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val diskStore: DiskStore,
    private val memoryCache: ScreenState,
    private val session: AccountProfile
) {
    suspend fun run() {
        loadingState.value = false
        val snapshot = withContext(Dispatchers.IO) { ArtworkCacheLoader(diskStore, session).run() }
        // Artwork goes into listState and the checkedAt map goes into cache, each keyed the same
        // way as in the snapshot.
        snapshot.artwork.forEach { (key, value) ->
            if (!memoryCache.listState.containsKey(key)) {
                memoryCache.listState[key] = value
            }
        }
        (snapshot.checkedAt as Map<*, *>).forEach { (key, value) ->
            if (!memoryCache.cache.containsKey(key)) {
                memoryCache.cache[key] = value
            }
        }
        loadingState.value = true
    }
}
