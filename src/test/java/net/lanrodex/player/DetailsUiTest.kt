/*
 * Opens movie details from the demo playlist on a television-sized screen and checks the rating
 * and genre rows. It also checks that a movie added to favorites shows the remove button when its
 * details open again after going back.
 */
package net.lanrodex.player

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsUiTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)

    /**
     * The title can appear in more than one place, so the first node carrying it is clicked once
     * it shows.
     */
    private fun open(title: String) {
        screen.waitFor(title) { screen.shows(title) }
        rule.onAllNodesWithText(title)[0].performClick()
    }

    @Test
    fun aMovieDetailsShowItsRatingAndGenreRows() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الأفلام").performClick()
        open("Laugh Lines")
        screen.waitFor("the rating and genre rows") { screen.shows("التقييم:") && screen.shows("★") && screen.shows("التصنيف:") && screen.shows("Comedy") }
    }

    @Test
    fun aFavoriteMovieShowsAsOneWhenItsDetailsOpenAgain() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الأفلام").performClick()
        open("Laugh Lines")
        screen.waitFor("the details") { screen.shows("إضافة إلى المفضلة") && screen.shows("التصنيف:") }
        rule.onNodeWithText("إضافة إلى المفضلة").performClick()
        // Waiting for the remove label confirms the add finished before the screen is left.
        screen.waitFor("the added favorite") { screen.shows("إزالة من المفضلة") }
        rule.onNodeWithText("رجوع").performClick()
        open("Laugh Lines")
        // Waiting for the synopsis as well makes sure the reopened details have loaded before the
        // favorite state is judged.
        screen.waitFor("the stored favorite") { screen.shows("A stand-up comic's worst week.") && screen.shows("إزالة من المفضلة") }
    }
}
