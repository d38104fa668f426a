/*
 * Drives the live tab on a landscape TV configuration through the main activity and checks, from
 * the request paths the panel records, which stream or image each UI action fetches. Each test
 * opens the demo playlist and the live tab through liveTab, then picks a channel by a click or a
 * focus request. It polls with screen.waitFor until a text, a pixel colour or a recorded request
 * appears. The device rule has order 0 and the activity rule order 1, so touch mode is already off
 * before the activity launches.
 */
package net.lanrodex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveTabTest {
    // A TV driven by its remote, not in touch mode.
    @get:Rule(order = 0) val device = object : TestWatcher() {
        override fun starting(description: Description) = InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }
    @get:Rule(order = 1) val rule = mainActivityRule()
    private val screen = Screen(rule)

    /**
     * Shared precondition of every test here: it returns only once the first channel's name is
     * visible, so the node lookups that follow find it.
     */
    private fun liveTab() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("البث المباشر").performClick()
        screen.waitFor("the live channels") { screen.shows("News One HD") }
    }

    @Test
    fun theHlsSourceChosenInTheSourceDialogPlaysTheChannelFromItsM3u8Path() {
        liveTab()
        rule.onAllNodesWithText("News One HD").onFirst().performClick()
        screen.waitFor("the channel playing") { screen.shows("مباشر") }
        rule.onNodeWithText("المصدر").performClick()
        screen.waitFor("the source dialog") { screen.shows("M3U8 • 2/2") }
        rule.onNodeWithText("HLS").performClick()
        screen.waitFor("the channel playing on its HLS path") {
            // Each poll advances the Compose test clock by 200 ms, so work delayed on that clock
            // can run while the test waits.
            rule.mainClock.advanceTimeBy(200)
            // The HLS source counts as playing once a segment under the channel's id (the _0.mp3
            // path) has been requested and the playing label shows; the m3u8 playlist request is
            // asserted separately afterwards.
            ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/101_0.mp3") } && screen.shows("مباشر")
        }
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/101.m3u8") })
        assertTrue(screen.shows("HLS • M3U8"))
    }

    @Test
    fun aFocusedChannelShowsItsLogoFromThePanel() {
        liveTab()
        rule.onAllNodesWithText("News One HD").onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        // The panel's logo is one colour, taken from its path.
        val colour = "/logo/101.png".hashCode() and 0xffffff
        screen.waitFor("the channel's logo") {
            val logo = rule.onAllNodesWithContentDescription("News One HD").fetchSemanticsNodes().firstOrNull()
            // Samples the window pixel at the centre of the node described by the channel name;
            // the check passes only once the logo is drawn there.
            logo != null && logo.boundsInWindow.center.let { screen.picture().getPixel(it.x.toInt(), it.y.toInt()) and 0xffffff } == colour
        }
        assertTrue("/logo/101.png" in ProgramRunner.panel.received)
    }

    @Test
    fun aQualityVariantChosenOnThePlayingChannelPlaysThatChannel() {
        liveTab()
        rule.onAllNodesWithText("News One HD").onFirst().performClick()
        // The quality control appears only on the playing channel, so the test waits for it before
        // opening the variants dialog.
        screen.waitFor("the channel's quality variants") { screen.shows("الجودة") }
        rule.onNodeWithText("الجودة").performClick()
        screen.waitFor("the variants dialog") { screen.shows("News One FHD") && screen.shows("News One SD") }
        rule.onNodeWithText("News One FHD").performClick()
        // Choosing FHD is shown by a request for stream 103, a different stream id from the 101
        // the channel first played.
        screen.waitFor("the FHD variant playing") { ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/103.ts") } }
    }
}
