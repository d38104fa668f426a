/*
 * Runs a background catalog sync for the active profile as a WorkManager coroutine worker. It
 * fails if the application isn't NajmApplication, and succeeds without syncing when no profile is
 * active. It asks for a retry while playback is active, so a sync doesn't start during playback.
 */
package net.lanrodex.player

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.compat.ProfileStore

class CatalogSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val application = applicationContext as? NajmApplication ?: return Result.failure()
        val container = application.container
        val profile = container.preferences.getActiveProfile() ?: return Result.success()
        if (container.repository.isPlaybackActive()) {
            return Result.retry()
        }
        // The sync time is saved only after syncWithProgress returns, and any exception from either
        // call retries.
        return runCatching {
            container.repository.syncWithProgress(profile)
            ProfileStore.saveLastSyncTime(container.preferences)
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.retry() },
        )
    }
}
