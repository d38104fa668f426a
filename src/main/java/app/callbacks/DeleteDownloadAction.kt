package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.player.ui.OfflineDownloads
import app.player.ui.OfflineEntry
import java.util.concurrent.TimeUnit
import net.lanrodex.player.downloads.OfflineCacheCleanupWorker

/**
 * The downloads screen's delete confirm: drops the entry and its saved URL, marks its media for
 * cleanup and queues the cleanup worker 8 seconds on (moved out of ActionLambda, kind 3).
 */
class DeleteDownloadAction(
    val downloads: OfflineDownloads,
    val entry: OfflineEntry,
    val pendingRemoval: MutableState<OfflineEntry?>,
) : () -> Unit {
    override fun invoke() {
        val id = entry.id
        // Removal runs only when the id is still present, and the lock makes the check and the
        // rewrite of the list one step.
        synchronized(downloads) {
            if (downloads.find(id) != null) {
                // The work name is built from the download id; the cleanup request below uses
                // a different name with the same id.
                WorkManager.getInstance(downloads.context).cancelUniqueWork("najm-media-" + id)
                val current = downloads.entries.value as Iterable<*>
                val remaining = ArrayList<Any?>()
                for (item in current) {
                    // Every entry with this id is dropped, so duplicates go together.
                    if ((item as OfflineEntry).id != id) {
                        remaining.add(item)
                    }
                }
                downloads.save(remaining)
                val editor = downloads.urlStore.edit()
                editor.remove(id)
                editor.apply()
                // Marks this id in a separate preferences file, independent of the encrypted
                // store edited above.
                downloads.context.getSharedPreferences("najm_offline_cleanup_v1", 0).edit().putBoolean(id, true)
                    .apply()
                // Schedule the cache cleanup for this download with a short delay (8 seconds).
                val cleanup = OneTimeWorkRequest.Builder(OfflineCacheCleanupWorker::class.java)
                    .setInputData(workDataOf("id" to id))
                    .setInitialDelay(8L, TimeUnit.SECONDS)
                    .build()
                WorkManager.getInstance(downloads.context).enqueueUniqueWork("najm-cleanup-" + id, androidx.work.ExistingWorkPolicy.REPLACE, cleanup)
            }
        }
        // Cleared even when the id was not found, so the pending state never sticks.
        pendingRemoval.value = null
    }
}
