/*
 * Checks that subtitle styling saved in shared preferences is applied when a movie plays. The test
 * writes the settings, opens a movie's details, starts playback and measures the colours of the
 * drawn subtitle view. subtitleView searches the activity's view tree depth-first for the media3
 * SubtitleView. subtitleColours draws that view into a bitmap and counts pixels in two colour
 * ranges. Playback is left at the end with a back press, and the test waits for Home.
 */
package net.lanrodex.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.SubtitleView
import org.junit.Rule
import org.junit.Test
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
class PlayerUiTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)

    /**
     * Returns the first SubtitleView found in pre-order, visiting children in index order; null
     * when the tree has none.
     */
    private fun subtitleView(view: View): SubtitleView? = when (view) {
        is SubtitleView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { subtitleView(view.getChildAt(it)) }
        else -> null
    }

    /** The player's subtitle view as drawn: how many of its pixels are yellow text and how many blue background. */
    private fun subtitleColours(): Pair<Int, Int> {
        val view = subtitleView(rule.activity.window.decorView) ?: return 0 to 0
        // A view that has not been laid out has zero size, and createBitmap would throw on it, so
        // it counts as no colours yet.
        if (view.width == 0 || view.height == 0) return 0 to 0
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // Yellow text means high red and green with low blue; background pixels must also have
        // alpha above 100, so only a visibly painted blue counts.
        val yellow = pixels.count { Color.red(it) > 200 && Color.green(it) > 200 && Color.blue(it) < 120 }
        val blue = pixels.count { Color.alpha(it) > 100 && Color.blue(it) > 120 && Color.red(it) < 60 }
        return yellow to blue
    }

    @Test
    fun theSavedSubtitleAppearanceDrawsTheExternalSubtitle() {
        // The appearance the subtitle settings save: yellow, extra large, on blue.
        RuntimeEnvironment.getApplication().getSharedPreferences("najm_subtitle_appearance", 0).edit()
            .putString("size", "EXTRA_LARGE").putString("color", "YELLOW").putString("background", "BLUE").commit()
        screen.openDemoPlaylist()
        rule.onNodeWithText("الأفلام").performClick()
        screen.waitFor("Quiet Harbour") { screen.shows("Quiet Harbour") }
        rule.onAllNodesWithText("Quiet Harbour")[0].performClick()
        screen.waitFor("the details") { screen.shows("A fishing town keeps a secret.") }
        rule.onNodeWithText("تشغيل").performClick()
        // The panel's Arabic WebVTT (the default track) has one cue from 0.5 s; it shows in the saved colours.
        screen.waitFor("the styled cue") {
            // Each poll moves the clock 500 ms, so the first poll already reaches the cue's start.
            rule.mainClock.advanceTimeBy(500)
            // The glyphs need more than 50 yellow pixels and the background box more than 500 blue
            // ones, since the box covers far more area than the text.
            subtitleColours().let { (yellow, blue) -> yellow > 50 && blue > 500 }
        }
        // The back press goes through the dispatcher on the UI thread, as the remote's back key
        // would.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        screen.waitFor("the player left") { screen.shows("الرئيسية") }
    }
}
