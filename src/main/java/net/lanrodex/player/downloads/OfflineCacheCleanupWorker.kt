package net.lanrodex.player.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.player.ui.CacheCleanupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes a removed download's media once its cache is free ("najm-cleanup-<id>", input "id"). */
class OfflineCacheCleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, CacheCleanupCoroutine(this, null) as suspend CoroutineScope.() -> Result)
}
