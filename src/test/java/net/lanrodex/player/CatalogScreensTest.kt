/*
 * Runs the catalog UI against the demo playlist on a landscape television screen: category lists,
 * series and movie details, search, and favorites. Each test opens the playlist through Screen,
 * taps nodes by their visible text and uses waitFor until expected texts appear, so content that
 * loads later is awaited. texts() reads every node's text in layout order so that ordering can be
 * asserted. open() picks a tab and then a title within it.
 */
package net.lanrodex.player

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule

/**
 * The qualifiers give a 960×540 dp landscape television configuration at xhdpi, and native
 * graphics mode draws the Compose tree.
 */
@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogScreensTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)

    /** The texts on screen in the order the screen lays them out. */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString(" ") }

    /** The details screen's list (the first list that scrolls to a node: the tabs are hidden then). */
    private val details get() = rule.onAllNodes(hasScrollToNodeAction())[0]

    private fun open(tab: String, title: String) {
        screen.openDemoPlaylist()
        rule.onNodeWithText(tab).performClick()
        screen.waitFor(title) { screen.shows(title) }
        // A title can appear more than once on screen, so the first match is clicked.
        rule.onAllNodesWithText(title)[0].performClick()
    }

    @Test
    fun aMovieCategoryListsItsMoviesNewestFirst() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الأفلام").performClick()
        screen.waitFor("the movie categories") { screen.shows("Drama") && screen.shows("Laugh Lines") }
        rule.onNodeWithText("Drama").performClick()
        screen.waitFor("Drama's movies only") { screen.shows("The Long Road") && !screen.shows("Laugh Lines") }
        // Only these two titles are kept from all texts, so the assertion checks their relative
        // order, with Quiet Harbour first.
        val shown = texts().filter { it in setOf("Quiet Harbour", "The Long Road") }
        assertEquals(listOf("Quiet Harbour", "The Long Road"), shown)
    }

    @Test
    fun aSeriesDetailsListItsSeasonsAndEpisodes() {
        open("المسلسلات", "Harbour Watch")
        screen.waitFor("the series' seasons") { screen.shows("Detectives on the docks.") && screen.shows("S2") }
        // Scrolling to Storm shows the first season's episodes, and Undertow must not be among
        // them until S2 is chosen.
        details.performScrollToNode(hasText("Storm"))
        assertTrue(screen.shows("Low Tide"))
        assertFalse(screen.shows("Undertow"))
        rule.onNodeWithText("S2").performClick()
        details.performScrollToNode(hasText("Undertow"))
        screen.waitFor("season 2's episodes") { screen.shows("Return") && !screen.shows("Low Tide") }
        // The seasons come from a get_series_info request to the panel for series 5001.
        assertTrue(ProgramRunner.panel.received.any { "action=get_series_info" in it && "series_id=5001" in it })
    }

    @Test
    fun aMovieDetailsShowItsSubtitlesAndSimilarWorksThatOpen() {
        open("الأفلام", "Quiet Harbour")
        screen.waitFor("the movie's details") { screen.shows("A fishing town keeps a secret.") && screen.shows("أعمال مشابهة") }
        screen.waitFor("the release date from the movie's details") { screen.shows("2019-09-12") }
        // The subtitle line joins several language names in one text, so it is matched by
        // substring through texts().
        screen.waitFor("the subtitle list") { texts().any { "الترجمة" in it && "English" in it && "العربية" in it } }
        // The sync's StreamMapper takes the similar movie's year from its release date ("2021-05-01").
        screen.waitFor("the similar movie's year") { screen.shows("2021  \u2022  \u2605 7.4") }
        rule.onNodeWithText("The Long Road").performClick()
        screen.waitFor("the similar movie's details") { screen.shows("Two brothers cross the country.") }
    }

    @Test
    fun searchFindsAMovieAndASeriesByPartOfTheirNamesFromTwoLetters() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("بحث").performClick()
        val field = rule.onNode(hasSetTextAction())
        // One letter yields only the hint and no results, because search starts from two letters.
        field.performTextInput("h")
        screen.waitFor("the two-letter hint") { screen.shows("حرفين") }
        assertFalse(screen.shows("Harbour Watch"))
        field.performTextReplacement("harb")
        // The search waits 350 ms after the last keystroke (SearchDebounceCoroutine).
        screen.waitFor("a movie and a series") { rule.mainClock.advanceTimeBy(100); screen.shows("Quiet Harbour") && screen.shows("Harbour Watch") }
        // harb matches neither word of The Long Road.
        assertFalse(screen.shows("The Long Road"))
    }

    @Test
    fun aFavoriteAddedFromDetailsIsListedAndRemovedAfterTheConfirmation() {
        open("الأفلام", "Laugh Lines")
        screen.waitFor("the details") { screen.shows("إضافة إلى المفضلة") && screen.shows("التصنيف:") }
        rule.onNodeWithText("إضافة إلى المفضلة").performClick()
        screen.waitFor("the added favorite") { screen.shows("تمت الإضافة إلى المفضلة") && screen.shows("إزالة من المفضلة") }
        rule.onNodeWithText("رجوع").performClick()
        rule.onNodeWithText("المفضلة").performClick()
        screen.waitFor("the favorites list") { screen.shows("Laugh Lines") }
        rule.onNodeWithContentDescription("إزالة من المفضلة").performClick()
        screen.waitFor("the confirmation") { screen.shows("سيتم حذف العنصر من قائمة المفضلة فقط.") }
        // Requiring a click action picks the confirming button among the nodes that carry this
        // label.
        rule.onNode(hasText("إزالة من المفضلة") and hasClickAction()).performClick()
        screen.waitFor("the emptied list") { screen.shows("لا توجد مفضلة") && !screen.shows("Laugh Lines") }
    }
}
