package standin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import net.lanrodex.player.MainActivity

/** What a person in front of the TV does: waits, reads the screen, scans its QR code. */
class Screen(private val rule: AndroidComposeTestRule<out TestRule, out ComponentActivity>) {
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(40)
        }
        assertTrue("waited for $what; the screen shows ${texts()}", condition())
    }

    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .map { node -> node.config[SemanticsProperties.Text].joinToString(" ") }

    fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun picture(): Bitmap {
        val view = rule.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // A dialog has its own window: its view is drawn over the activity's.
            dialogViews().filter { it !== view && it.isShown }.forEach { it.draw(canvas) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dialogViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** The phone side: the QR code's page, confirmed for one of the account's playlists. */
    fun confirmOnPhone(playlist: String, old: String? = null) = scanQr(old).also { URL("$it&playlist=$playlist").openStream().use { page -> page.readBytes() } }

    /** Pairs the panel's demo playlist and opens it: the main screen once its first sync is done. */
    fun openDemoPlaylist() {
        confirmOnPhone("pl-demo")
        waitFor("the paired playlist") { shows("تمت إضافة «Demo» من الموقع") }
        rule.onNodeWithText("Demo").performClick()
        waitFor("the main screen") { shows("الرئيسية") && shows("News One HD") }
    }

    /**
     * The QR code's text once one is on screen and differs from [old]. The reader weighs every set of three
     * finder-like shapes on the screen; a single-code reader takes only the likeliest three, and the text beside the
     * code now and then outweighs one of its corners, so that a code a phone reads went unread.
     */
    fun scanQr(old: String? = null): String {
        var text: String? = null
        waitFor("a QR code") {
            val image = picture()
            val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
            text = runCatching { QRCodeMultiReader().decodeMultiple(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).first().text }.getOrNull()
            text != null && text != old
        }
        return text!!
    }
}

/**
 * The activity's rule. The rule runs composition coroutines on an unconfined test dispatcher, so a LaunchedEffect
 * resumed after `withContext(Dispatchers.IO)` went on running on the IO thread, changing state and scrolling lists
 * while the main thread measured them; on a device it resumes on the main thread, and with [MainThreadTestDispatcher]
 * it does here too.
 */
@OptIn(ExperimentalTestApi::class)
fun mainActivityRule() = createAndroidComposeRule<MainActivity>(MainThreadTestDispatcher())

