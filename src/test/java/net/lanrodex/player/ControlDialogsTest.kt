/*
 * Exercises the control document fetched from control.php. It covers emergency and maintenance
 * dialogs, a one-time notification with engagement events, and an update that is downloaded,
 * checked and handed to the installer. Before each scenario the backend's JSON sections are
 * rewritten with set. leaveAndReturn then takes the activity to CREATED and back to RESUMED so
 * that onStart fetches again. sent() looks for a logged request containing every given part, and
 * the backend is reset after each test.
 */
package net.lanrodex.player

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.control.ControlUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ControlDialogsTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)
    private val backend get() = ProgramRunner.backend
    private fun sent(vararg parts: String) = backend.received.any { line -> parts.all { it in line } }

    @After fun resetBackend() = backend.reset()

    // The user leaves the app and comes back: onStart fetches the document again, forced while an
    // emergency shows, else five minutes after the last fetch (its time, kept by the app, is dropped).
    private fun leaveAndReturn(fiveMinutesLater: Boolean = true) {
        val client = (rule.activity.application as NajmApplication).container.settings
        // Waiting here keeps a fetch already under way from counting as the new one.
        screen.waitFor("no fetch in flight") { !client.fetchInProgress.get() }
        val fetches = backend.received.count { "control.php" in it }
        // Dropping the saved time lets the five-minute gate pass, and commit writes it
        // synchronously before the lifecycle change.
        if (fiveMinutesLater) (client.preferences.preferences as SharedPreferences).edit().remove("last_fetch_ms").commit()
        // CREATED stops the activity and RESUMED starts it again, which runs onStart.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        screen.waitFor("a new control fetch, applied") { backend.received.count { "control.php" in it } > fetches && !client.fetchInProgress.get() }
    }

    @Test
    fun emergencyCoversTheAppAndGoesWhenItEnds() {
        backend.set("emergency", """{"active": true, "message": "Service paused for an emergency."}""")
        leaveAndReturn()
        screen.waitFor("the emergency dialog") { screen.shows("Service paused for an emergency.") && screen.shows("إغلاق التطبيق") }
        backend.set("emergency", """{"active": false, "message": "Service paused for an emergency."}""")
        leaveAndReturn(fiveMinutesLater = false)
        screen.waitFor("the emergency to go") { !screen.shows("Service paused for an emergency.") }
    }

    @Test
    fun maintenanceShowsAndItsRetryFindsItEnded() {
        backend.set("maintenance", """{"active": true, "message": "Scheduled maintenance tonight."}""")
        leaveAndReturn()
        screen.waitFor("the maintenance dialog") { screen.shows("Scheduled maintenance tonight.") }
        backend.set("maintenance", """{"active": false, "message": "Scheduled maintenance tonight."}""")
        // The retry button fetches again without leaving the app and finds the maintenance
        // inactive.
        rule.onNodeWithText("إعادة المحاولة").performClick()
        screen.waitFor("the maintenance to go") { !screen.shows("Scheduled maintenance tonight.") }
    }

    @Test
    fun notificationShowsOnceAndReportsShownAndDismissed() {
        val link = "\"action_label\": \"Open the site\", \"action_url\": \"https://example.org/\", \"level\""
        // replace acts on every occurrence: each false in the notifications data becomes true, and
        // an action label and link go before each level key.
        backend.set("notifications", backend.data("notifications").replace("false", "true").replace("\"level\"", link))
        leaveAndReturn()
        screen.waitFor("the notification") { screen.shows("Your playlists are ready on this device.") && screen.shows("Open the site") }
        screen.waitFor("its viewed event") { sent("engagement.php", "welcome-1", "viewed") }
        rule.onNodeWithText("لاحقاً").performClick()
        screen.waitFor("its dismissed event and the dialog gone") {
            sent("engagement.php", "welcome-1", "dismissed") && !screen.shows("Your playlists are ready on this device.")
        }
        // A later visit after the dismissal must not show the notification again.
        leaveAndReturn()
        assertFalse(screen.shows("Your playlists are ready on this device."))
    }

    @Test
    fun releaseOfferedDownloadsWithProgressAndReachesTheInstaller() {
        // Every draft in the releases data becomes active, so the release is offered.
        backend.set("releases", backend.data("releases").replace("draft", "active"))
        leaveAndReturn()
        screen.waitFor("the update dialog") { screen.shows("تحديث جديد متوفر") && screen.shows("2.6.10.77") }
        val progress = CopyOnWriteArrayList<Int>()
        val client = (rule.activity.application as NajmApplication).container.settings
        // An unconfined collector records each progress percentage as the state changes, so
        // reaching 100 can be checked later.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            client.state.collect { (it as ControlUiState).updateDownload?.let { download -> progress += download.progressPercent } }
        }
        rule.onNodeWithText("تحديث الآن").performClick()
        // The archive's SHA-256, package, build and signer match: the installer gets it through the FileProvider.
        val app = rule.activity.application
        screen.waitFor("the download with its progress, and the installer") {
            sent("update_download_started", "2.6.10.77") && sent("GET /njm/api/releases/rel-77.apk") && 100 in progress &&
                generateSequence { shadowOf(app).nextStartedActivity }.any {
                    it.action == Intent.ACTION_VIEW && it.type == "application/vnd.android.package-archive" &&
                        it.data.toString() == "content://net.lanrodex.player.fileprovider/updates/rel-77.apk"
                } && sent("update_install_launched")
        }
        // The collector is cancelled so that it does not outlive the test.
        watch.cancel()
    }

    @Test
    fun releaseFileWithAnotherSha256IsRefused() {
        // Each closing brace gains a sha256 field with 64 hex digits, the length of a SHA-256
        // digest in hex, and the test expects the download to be refused.
        backend.set("releases", backend.data("releases").replace("draft", "active").replace("}", ", \"sha256\": \"" + "0".repeat(64) + "\"}"))
        leaveAndReturn()
        screen.waitFor("the update dialog") { screen.shows("تحديث جديد متوفر") }
        rule.onNodeWithText("تحديث الآن").performClick()
        // The refusal shows in the dialog and is also reported to the backend as
        // update_validation_failed naming SHA-256.
        screen.waitFor("the refusal") { screen.shows("فشل التحقق من سلامة ملف التحديث (SHA-256).") && sent("update_validation_failed", "SHA-256") }
    }
}
