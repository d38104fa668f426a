package net.lanrodex.player

import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.ProgramRunner

// The README's start command runs this: NajmApplication.onCreate against the two stand-ins.
@RunWith(ProgramRunner::class)
class ProgramStartTest {
    @Test
    fun startSignsInTracksTheStartFetchesControlAndSchedulesTheSync() {
        val app = RuntimeEnvironment.getApplication() as NajmApplication
        for (part in listOf("device-session", "app_started", "control.php")) {
            assertTrue(part, ProgramRunner.await { ProgramRunner.backend.received.any { part in it } })
        }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("najm_catalog_daily_sync").get()
        assertEquals(1, work.size)
        println("NajmApplication.onCreate ran; the daily catalog sync is ${work[0].state}.")
        println("The backend stand-in received:")
        ProgramRunner.backend.received.forEach { println("  $it") }
    }
}
