/*
 * Drives the control client from the settings container, and the app's start-up reporting, against
 * ProgramRunner.backend. One test switches on the backend's notification and release data, forces
 * a fetch and waits for the state to carry both. The others check version comparison, and check
 * that a crash or an ANR from the last run reaches the backend after app.onCreate runs again.
 */
package app.control

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.SharedPreferences
import net.lanrodex.player.NajmApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager
import standin.ProgramRunner

@RunWith(ProgramRunner::class)
class ControlClientTest {
    private val app = RuntimeEnvironment.getApplication() as NajmApplication

    @Test
    fun controlDocumentShowsTheAndroidNotificationAndOffersTheNewerRelease() {
        val client = app.container.settings
        // Waits until no fetch is in progress, so that the forced fetch below reads the modified
        // data.
        assertTrue(ProgramRunner.await { !client.fetchInProgress.get() })
        // The data file's notification and release are off (no dialog over the other tests): on here.
        ProgramRunner.backend.set("notifications", ProgramRunner.backend.data("notifications").replace("false", "true"))
        ProgramRunner.backend.set("releases", ProgramRunner.backend.data("releases").replace("draft", "active"))
        client.fetchControl(true)
        assertTrue(ProgramRunner.await { (client.state.value as ControlUiState).notification != null })
        ProgramRunner.backend.reset()
        val state = client.state.value as ControlUiState
        assertEquals("welcome-1", state.notification.id)
        assertEquals("rel-77", state.release.id)
        assertFalse(state.forceUpdate)
    }

    @Test
    fun versionsCompareNumericallyPartByPartWithMissingPartsAsZero() {
        // The single argument is compared with the app's own version. A result of 0 here, negative
        // for 2.6.10 and positive for 2.6.9 shows that the sign follows the app's version minus
        // the argument, with 10 read as a number above 9.
        assertEquals(0, VersionGates.compareVersions("v2.6.9.73.0"))
        assertTrue(VersionGates.compareVersions("2.6.10") < 0)
        assertTrue(VersionGates.compareVersions("2.6.9") > 0)
    }

    @Test
    fun crashIsStoredAndSentAtTheNextStart() {
        val marker = "crash-" + System.nanoTime()
        Thread { throw IllegalStateException(marker) }.apply { start(); join() }
        val prefs = app.container.settings.preferences.preferences as SharedPreferences
        assertTrue(prefs.getString("pending_crash_json", null)!!.contains(marker))
        // Calling onCreate again acts as the next start: it sends the stored crash and then clears
        // the key.
        app.onCreate()
        assertTrue(ProgramRunner.await { ProgramRunner.backend.received.any { "app_crash" in it && marker in it } })
        assertTrue(ProgramRunner.await { (app.container.settings.preferences.preferences as SharedPreferences).getString("pending_crash_json", null) == null })
    }

    @Test
    fun anrOfTheLastRunIsReportedAtTheNextStart() {
        val marker = "anr-" + System.nanoTime()
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName)
                .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(System.currentTimeMillis()).setDescription(marker).build()
        )
        app.onCreate()
        assertTrue(ProgramRunner.await { ProgramRunner.backend.received.any { "process_exit_crash" in it && "ANR" in it && marker in it } })
    }
}
