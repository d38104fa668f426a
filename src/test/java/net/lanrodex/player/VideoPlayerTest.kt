/*
 * Robolectric UI tests on a landscape TV configuration drive the app through its Compose semantics
 * tree: pairing the demo playlist, opening a movie or a series episode, and playing it. The
 * requests that ProgramRunner.panel records show which stream or subtitle was fetched. The saved
 * resume position comes from the app container's repository, and the shown position is read from
 * the controls bar. Every wait goes through Screen.waitFor, which idles the main looper; waits
 * that depend on the app's timers also advance the rule's mainClock.
 */
package net.lanrodex.player

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.pressKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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

@OptIn(ExperimentalTestApi::class)
@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPlayerTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)
    /**
     * Read on each access from the application Robolectric created for this test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as NajmApplication).container

    /**
     * The unmerged tree keeps each Text node apart, so a control's mm:ss label is its own entry;
     * multi-part texts are joined with spaces.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString(" ") }

    /** Quiet Harbour's saved position. */
    private fun saved(): Long {
        // single() throws unless exactly one profile exists, which pairing the demo playlist is
        // expected to leave.
        val profile = container.preferences.getProfiles().single()
        // The key is the profile id, "movie" and the stream id, e.g. profile 7 gives
        // "7:movie:1002"; the result is in milliseconds, as the 5_000 and the division by 1000
        // below treat it.
        return runBlocking { container.repository.getStoredPosition(profile, "${profile.id}:movie:1002") }
    }

    /** The controls bar's position, in seconds (its first mm:ss text). */
    private fun shownPosition(): Int {
        // Enter brings up the controls bar, whose time labels are otherwise absent.
        rule.onRoot().performKeyInput { pressKey(Key.Enter) }
        screen.waitFor("the controls") { texts().any { Regex("\\d\\d:\\d\\d").matches(it) } }
        // matches() needs the whole text to be two digits, a colon and two digits, so "01:25"
        // gives 1 * 60 + 25 = 85.
        return texts().first { Regex("\\d\\d:\\d\\d").matches(it) }.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
    }

    private fun playFromDetails() {
        // Both the description and the rating label must be present, so the details have loaded
        // before play is clicked.
        screen.waitFor("the details") { screen.shows("A fishing town keeps a secret.") && screen.shows("التصنيف:") }
        rule.onNodeWithText("تشغيل").performClick()
        // The player's status names the stream's container and leaves "loading" once it plays.
        screen.waitFor("the movie playing") { screen.shows("MKV") && !screen.shows("جارٍ التحميل") }
        // The player must have requested movie 1002's .mkv stream under the demo account's path.
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/movie/demo/demo123/1002.mkv") })
    }

    private fun playQuietHarbour() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الأفلام").performClick()
        screen.waitFor("Quiet Harbour") { screen.shows("Quiet Harbour") }
        // The title can appear more than once; the first node is the one clicked.
        rule.onAllNodesWithText("Quiet Harbour")[0].performClick()
        playFromDetails()
    }

    @Test
    fun aMoviePlayedAndLeftShowsInContinueWatchingAndResumesThere() {
        playQuietHarbour()
        // The position is saved every ten seconds while it plays (on the main looper, which waiting moves on).
        screen.waitFor("a saved position") {
            // One second of compose time per attempt lets the ten-second save timer fire within
            // waitFor's 200 attempts.
            rule.mainClock.advanceTimeBy(1_000)
            saved() >= 5_000
        }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        screen.waitFor("the player left") { !screen.shows("جارٍ التحميل") && screen.shows("الرئيسية") }
        // Read after leaving, so this is the position the resumed playback must not fall behind.
        val position = saved()
        rule.onNodeWithText("الرئيسية").performClick()
        // The first node with a scroll-to action is taken to be Home's vertical list.
        screen.waitFor("Home") { rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("متابعة المشاهدة"))
        // The row's heading alone is not enough: the empty-row message must also be gone.
        screen.waitFor("the continue-watching row") { screen.shows("متابعة المشاهدة") && !screen.shows("لا توجد أفلام أو مسلسلات للمتابعة") }
        // The row comes first under the hero: its Quiet Harbour opens the details, and play resumes where it stopped.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Quiet Harbour"))
        rule.onAllNodesWithText("Quiet Harbour")[0].performClick()
        playFromDetails()
        // Milliseconds floor to seconds: a saved 12_400 needs a shown position of at least 12.
        assertTrue(shownPosition() >= position / 1000)
        // Back hides the controls, then leaves the player; a long press on the row's item removes it after the confirmation.
        repeat(2) {
            rule.waitForIdle()
            // Back is pressed only while the player's MKV status shows, so the loop never sends an
            // extra back once Home is reached.
            if (screen.shows("MKV")) rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        }
        screen.waitFor("Home again") { screen.shows("تحديث السيرفر") }
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Quiet Harbour"))
        // The long press goes through the semantics action rather than a timed touch gesture.
        rule.onAllNodesWithText("Quiet Harbour")[0].performSemanticsAction(SemanticsActions.OnLongClick)
        screen.waitFor("the confirmation") { screen.shows("إزالة من متابعة المشاهدة") }
        // The confirmation's text can also label a non-clickable title; only the clickable node is
        // pressed.
        rule.onNode(hasText("إزالة من متابعة المشاهدة") and hasClickAction()).performClick()
        screen.waitFor("the emptied row") { screen.shows("لا توجد أفلام أو مسلسلات للمتابعة") }
    }

    @Test
    fun anEpisodeThatEndsCountsDownToTheNextOne() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("المسلسلات").performClick()
        screen.waitFor("Harbour Watch") { screen.shows("Harbour Watch") }
        rule.onAllNodesWithText("Harbour Watch")[0].performClick()
        screen.waitFor("the episodes") { screen.shows("Detectives on the docks.") && screen.shows("S2") }
        // Storm lies below the fold of the details list, so it is scrolled into view before the
        // click.
        rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Storm"))
        rule.onNodeWithText("Storm").performClick()
        screen.waitFor("Storm playing") { screen.shows("Storm") && !screen.shows("جارٍ التحميل") }
        // Season 1's last episode ends (some 30 s of stream); season 2's first follows after the countdown.
        screen.waitFor("the countdown") { screen.shows("الحلقة التالية") && screen.shows("Return") }
        screen.waitFor("the next episode") {
            // Each attempt moves the countdown on by one second; the wait ends when the panel gets
            // a request for episode 500121, whatever its extension.
            rule.mainClock.advanceTimeBy(1_000)
            ProgramRunner.panel.received.any { it.startsWith("/series/demo/demo123/500121.") }
        }
    }

    @Test
    fun theSeekKeysMoveTenSecondsAndAnExternalSubtitleIsChosenInTheTrackSheet() {
        playQuietHarbour()
        // Each right press seeks ten seconds, so two presses leave the position at 20 s or more.
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        rule.onRoot().performKeyInput { pressKey(Key.DirectionRight) }
        val shown = shownPosition()
        // On failure the message lists every text on screen.
        assertTrue("position $shown, the screen shows ${texts()}", shown >= 20)
        // The bar's subtitles button stands before the resize mode, which switches on a click.
        val clickable = rule.onAllNodes(hasClickAction())
        // The index of the first clickable node whose text contains the fit-mode label.
        val mode = clickable.fetchSemanticsNodes().indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "ملاءمة" in it.text } }
        clickable[mode].performClick()
        screen.waitFor("the fill mode") { screen.shows("ملء الشاشة") }
        clickable[mode - 1].performClick()
        // Both external subtitles are listed, and the Arabic one is marked as current.
        screen.waitFor("the track sheet") { screen.shows("English • External") && screen.shows("العربية • خارجية ✓") }
        rule.onNodeWithText("English • External").performClick()
        screen.waitFor("English chosen") { screen.shows("English • External ✓") }
        // Choosing English also removes the mark from Arabic, so only one subtitle is selected.
        assertFalse(screen.shows("العربية • خارجية ✓"))
        // Selecting English makes the app fetch that .srt for movie 1002 from the panel.
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/subtitles/1002/en.srt") })
    }
}
