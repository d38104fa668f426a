package net.lanrodex.player

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.platform.app.InstrumentationRegistry
import app.channels.RecentChannelsStore
import app.pairing.AccountProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveTvTest {
    // A TV driven by its remote, not in touch mode. For the gateway test, the device holds a playlist whose server is
    // the gateway, the backend's origin, as the build's gateway setting names it outside these tests (here the panel).
    @get:Rule(order = 0) val device = object : TestWatcher() {
        override fun starting(description: Description) {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            if ("Gateway" !in description.methodName) return
            val origin = ProgramRunner.backend.baseUrl().substringBefore("/njm/")
            (RuntimeEnvironment.getApplication() as NajmApplication).container.preferences
                .saveProfile(AccountProfile("pl-gateway", "Gateway", origin, "trial", "trial123"))
        }
    }
    @get:Rule(order = 1) val rule = mainActivityRule()
    private val screen = Screen(rule)

    private fun play(channel: String) {
        screen.openDemoPlaylist()
        rule.onNodeWithText("البث المباشر").performClick()
        screen.waitFor("the live channels") { screen.shows(channel) }
        rule.onAllNodesWithText(channel).onFirst().performClick()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aChannelChosenInTheLiveTabPlaysAndGoesFirstInRecentChannels() {
        play("News One HD")
        screen.waitFor("the channel playing") { shown("مباشر") }
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/101.ts") })
        val profile = (RuntimeEnvironment.getApplication() as NajmApplication).container.preferences.getProfiles().single()
        assertEquals("${profile.id}:live:101", RecentChannelsStore(RuntimeEnvironment.getApplication()).loadRecentChannels(profile.id).first())
    }

    @Test
    fun aChannelWhosePrimaryFailsSwitchesToHlsPlaysAndReportsTheErrorRedacted() {
        play("Sport Arena FHD")
        // The retries wait in the effects' coroutines, on the test's clock: it moves on while waiting.
        screen.waitFor("the switch to HLS reported") {
            rule.mainClock.advanceTimeBy(200)
            ProgramRunner.backend.received.any { "switch_primary_to_hls" in it }
        }
        // The HLS source plays: its playlist and a segment come from the panel.
        screen.waitFor("the channel playing on HLS") {
            rule.mainClock.advanceTimeBy(200)
            shown("مباشر")
        }
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/201.m3u8") })
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/live/demo/demo123/201_0.mp3") })
        assertFalse(shown("تعذر تشغيل القناة"))
        assertTrue(ProgramRunner.panel.received.count { it.startsWith("/live/demo/demo123/201.ts") } >= 3)
        val reports = ProgramRunner.backend.received.filter { "playback_diagnostic_error" in it }
        assertTrue(reports.any { "switch_primary_to_hls" in it && "/live/***/***/201.ts" in it })
        assertFalse(reports.any { "demo123" in it })
    }

    @Test
    fun aChannelWhoseStreamAtTheGatewayAnswers503PlaysOnFromTheAlternateHost() {
        // The stored playlist (see device) opens by itself; the gateway answers 503, and once the backend
        // gave the account's alternate hosts, the first sync's retry reaches the panel.
        screen.waitFor("the main screen through the alternate host") {
            if (shown("إعادة المحاولة") && ProgramRunner.backend.received.any { "failover.php" in it && "trial123" in it }) {
                rule.onNodeWithText("إعادة المحاولة").performClick()
            }
            screen.shows("الرئيسية") && screen.shows("News One HD")
        }
        rule.onNodeWithText("البث المباشر").performClick()
        screen.waitFor("the live channels") { screen.shows("News One HD") }
        rule.onAllNodesWithText("News One HD").onFirst().performClick()
        screen.waitFor("the channel playing") { shown("مباشر") }
        assertTrue(ProgramRunner.backend.received.any { it.startsWith("GET /live/trial/trial123/101.ts") })
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/live/trial/trial123/101.ts") })
    }

    @Test
    fun aFocusedChannelShowsItsShortEpg() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("البث المباشر").performClick()
        screen.waitFor("the live channels") { screen.shows("News One HD") }
        rule.onAllNodesWithText("News One HD").onFirst().performSemanticsAction(SemanticsActions.RequestFocus)
        // The EPG is asked for once the focus has rested 850 ms on the channel, on the test's clock.
        screen.waitFor("the short EPG") {
            rule.mainClock.advanceTimeBy(200)
            shown("Morning News") && shown("التالي • World Report")
        }
        assertTrue(ProgramRunner.panel.received.any { "action=get_short_epg" in it && "stream_id=101" in it })
    }

    @Test
    fun liveCategoriesFollowTheBackendsRules() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("البث المباشر").performClick()
        // Sports comes first under its rule's name, News keeps its own, Cartoon's rule (kids) is disabled.
        screen.waitFor("the categories under the rules") { shown("Sports Live") && shown("News") }
        val top = { name: String -> rule.onAllNodesWithText(name).onFirst().fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("Sports Live") < top("News"))
        assertFalse(shown("Cartoon") || shown("Sports"))
    }
}
