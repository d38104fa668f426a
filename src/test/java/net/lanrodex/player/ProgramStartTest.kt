/*
 * Starts the application and the main activity on the TV configuration, then confirms the startup
 * requests, the daily sync work and the pairing screen before printing a report.
 * ProgramRunner.await polls for each expected backend request in turn. The unique sync work must
 * exist exactly once, and scanQr reads the pairing link from the screen. The screen picture is
 * written as a PNG under target, and every text node and every backend request line is printed.
 */
package net.lanrodex.player

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule
import java.io.File

// The README's start command runs this: NajmApplication.onCreate against the two stand-ins, then
// MainActivity on a TV screen; it prints what happened and saves the screen as a PNG.
@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {
    @get:Rule val rule = mainActivityRule()

    @Test
    fun startSignsInTracksTheStartFetchesControlSchedulesTheSyncAndShowsThePairingCode() {
        val app = RuntimeEnvironment.getApplication() as NajmApplication
        // Checked in list order, each one awaited; the assertion message names the part that never
        // arrived.
        for (part in listOf("device-session", "app_started", "control.php", "app_foreground")) {
            assertTrue(part, ProgramRunner.await { ProgramRunner.backend.received.any { part in it } })
        }
        // get blocks on the query's future; exactly one entry means the unique sync was enqueued
        // once and not duplicated.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("najm_catalog_daily_sync").get()
        assertEquals(1, work.size)
        val screen = Screen(rule)
        val pairUrl = screen.scanQr()
        // A create action must have reached the backend by the time the QR code can be scanned.
        assertTrue(ProgramRunner.backend.received.any { "\"action\":\"create\"" in it })
        val png = File("target/start-screen.png")
        // The quality argument 100 has no effect for PNG, which is lossless.
        png.outputStream().use { screen.picture().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("NajmApplication.onCreate ran; the daily catalog sync is ${work[0].state}.")
        println("MainActivity shows the activation screen; its QR code opens $pairUrl")
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .forEach { node -> println("  | " + node.config[SemanticsProperties.Text].joinToString(" ")) }
        println("Screen saved as ${png.absolutePath}")
        println("The backend stand-in received:")
        ProgramRunner.backend.received.forEach { println("  $it") }
    }
}
