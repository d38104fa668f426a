/*
 * Runs CatalogSyncWorker once through WorkManager with the demo profile saved as active and checks
 * the outcome. A finished sync stores its time and makes the playlist's items searchable through
 * the repository. A sync attempted while playback priority is held stays enqueued and saves no
 * time.
 */
package net.lanrodex.player

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.pairing.AccountProfile
import app.pairing.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.ProgramRunner

@RunWith(ProgramRunner::class)
class CatalogSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as NajmApplication
    private val profile = AccountProfile("p1", "Demo", ProgramRunner.panel.baseUrl(), "demo", "demo123")

    private fun run(): WorkInfo {
        val request = OneTimeWorkRequest.from(CatalogSyncWorker::class.java)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        // Done means the request ran at least once and is no longer running, so both a finished
        // result and a retry back in ENQUEUED end the wait.
        assertTrue(ProgramRunner.await { work.getWorkInfoById(request.id).get()!!.runAttemptCount > 0 && work.getWorkInfoById(request.id).get()!!.state != WorkInfo.State.RUNNING })
        return work.getWorkInfoById(request.id).get()!!
    }

    @Test
    fun syncFillsRoomForTheActivePlaylistAndSavesItsTime() {
        app.container.preferences.saveProfile(profile)
        assertEquals(WorkInfo.State.SUCCEEDED, run().state)
        assertTrue(app.container.preferences.preferences.getLong("last_sync_ms", 0L) > 0L)
        // Only Quiet Harbour matches among movies, while Harbour Watch is filtered out by
        // ContentType.MOVIE.
        val movies = runBlocking { app.container.repository.searchItems(profile, ContentType.MOVIE, null, "harb", 10, 0) }
        assertEquals(listOf("Quiet Harbour"), movies.map { it.name })
    }

    @Test
    fun syncWaitsWhilePlaybackRuns() {
        app.container.preferences.saveProfile(profile)
        // With playback priority held the attempt ends ENQUEUED, the state WorkManager shows for a
        // retry, and the sync time stays at its default 0.
        app.container.repository.beginPlaybackPriority()
        assertEquals(WorkInfo.State.ENQUEUED, run().state)
        assertEquals(0L, app.container.preferences.preferences.getLong("last_sync_ms", 0L))
    }
}
