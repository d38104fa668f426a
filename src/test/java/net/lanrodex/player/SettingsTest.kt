/*
 * Exercises the settings screens of an opened demo playlist: the device ID and its copy, language
 * and text size that survive an activity restart, subscription details, password change, logout,
 * the speed test, the contact QR code and the exit question on Home. Most tests start with
 * openSettings and navigate with click, which scrolls each entry into view before clicking it.
 * Results are checked on screen and in the state behind it: shared preferences files, saved
 * profiles, the repository's cached library, the clipboard, and the requests recorded by the
 * panel, the backend and ProgramRunner.speed. The password test changes the panel's password and
 * sets it back in finally.
 */
package net.lanrodex.player

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import app.device.DeviceIds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)
    /**
     * A getter, so each use reads the current application object.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NajmApplication

    private fun openSettings() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الإعدادات").performClick()
        screen.waitFor("the settings") { screen.shows("تغيير كلمة مرور قائمتي") }
    }

    /**
     * performScrollTo runs first because entries lower in the settings list may lie outside the
     * visible area.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun deviceIdShowsAndIsCopied() {
        openSettings()
        // Taken from DeviceIds directly, so both the screen and the clipboard are compared with
        // the id the app itself computes.
        val id = DeviceIds.deviceId(app)
        click("الدعم والتطبيق")
        click("معلومات التطبيق")
        screen.waitFor("the device ID") { screen.shows("معرّف الجهاز") && screen.shows(id) }
        rule.onNodeWithText("نسخ معرّف الجهاز").performClick()
        screen.waitFor("the copy message") { screen.shows("تم نسخ معرّف الجهاز") }
        // The first clip item must hold exactly the device ID, with nothing added.
        assertEquals(id, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun englishChosenShowsEnglishAndHoldsAfterTheActivityRestarts() {
        openSettings()
        click("المظهر واللغة")
        click("الإنجليزية")
        // Requiring the Arabic Home label to be gone rules out a screen that still mixes both
        // languages.
        screen.waitFor("English texts") { screen.shows("Appearance & language") && screen.shows("Home") && !screen.shows("الرئيسية") }
        rule.activityRule.scenario.recreate()
        screen.waitFor("English after the restart") { screen.shows("Settings") && screen.shows("Home") }
        // The choice persists under language in its own preferences file, which is what lets it
        // hold across recreate.
        assertEquals("en", app.getSharedPreferences("najm_language_preferences", 0).getString("language", null))
    }

    @Test
    fun subscriptionShowsTheAccountsStatusAndExpiry() {
        openSettings()
        // The seconds value is multiplied by 1000 because Date takes milliseconds, and the same
        // default-locale pattern is used so the text matches the screen.
        val expiry = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(1893456000L * 1000L))
        screen.waitFor("the subscription") { screen.shows("تاريخ الانتهاء") && screen.shows(expiry) }
        assertTrue(screen.shows("حالة الاشتراك: فعال"))
        click("معلومات الاشتراك")
        screen.waitFor("the subscription's details") { screen.shows("الاتصالات") && screen.shows("0 من 2") }
    }

    @Test
    fun passwordChangedOnThePanelIsAcceptedAndSavedAWrongOneRefused() {
        openSettings()
        // From here the panel accepts only fresh456 for demo, so any other new password fails the
        // login check.
        ProgramRunner.panel.setPassword("demo", "fresh456")
        try {
            changePassword("nope")
            screen.waitFor("the refusal") { screen.shows("تعذر تسجيل الدخول بكلمة المرور الجديدة") }
            // A refused change must leave the stored password at demo123.
            assertEquals(listOf("demo123"), app.container.preferences.getProfiles().map { it.password })
            changePassword("fresh456")
            screen.waitFor("the saved password") { app.container.preferences.getProfiles().map { it.password } == listOf("fresh456") }
            // The accepted password is also sent to the backend in a pairing.php request.
            assertTrue(ProgramRunner.backend.received.any { it.contains("pairing.php") && it.contains("fresh456") })
            // A later panel request carrying the new password shows the sync switched to it.
            screen.waitFor("the sync with the new password") { ProgramRunner.panel.received.any { it.contains("password=fresh456") && it.contains("action=") } }
        } finally {
            // Resetting the panel keeps later tests that sign in with demo123 working.
            ProgramRunner.panel.setPassword("demo", "demo123")
        }
    }

    private fun changePassword(password: String) {
        // When the confirmation label is already shown, the dialog is still open from the previous
        // call, so it is neither reopened nor resized again.
        if (!screen.shows("تأكيد كلمة المرور")) {
            click("تغيير كلمة مرور قائمتي")
            // Under Robolectric the wrap-content dialog window is measured twice in every traversal (preferred dialog
            // width, then the theme's minimum width); the text fields lay out differently in the two and Compose then
            // asks for another layout, so the window never settles. A full-width window is measured once.
            repeat(100) {
                // Frames of 16 ms are advanced until the latest dialog reports showing; after
                // that, the remaining iterations do nothing.
                if (ShadowDialog.getLatestDialog()?.isShowing != true) {
                    rule.mainClock.advanceTimeByFrame()
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                }
            }
            rule.runOnUiThread { ShadowDialog.getLatestDialog().window!!.setLayout(MATCH_PARENT, WRAP_CONTENT) }
        }
        // Fills the first two text fields in the dialog through SetText, which replaces their
        // content instead of appending.
        for (field in 0..1) rule.onAllNodes(hasSetTextAction())[field].performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(password)) }
        rule.onNodeWithText("حفظ").performClick()
    }

    @Test
    fun logoutReturnsToThePlaylistsWithThePlaylistsRowsGone() {
        openSettings()
        val id = app.container.preferences.getProfiles().single().id
        // A cached library must exist before logout for its removal to prove anything; runBlocking
        // calls the suspend check from the test thread.
        assertTrue(runBlocking { app.container.repository.hasCachedLibrary(id) })
        click("تسجيل الخروج")
        screen.waitFor("the logout question") { screen.shows("هل تريد تسجيل الخروج من القائمة الحالية؟") }
        // Both the settings entry and the dialog button carry this text; the last clickable match
        // is the dialog's confirm button.
        rule.onAllNodes(hasText("تسجيل الخروج") and hasClickAction()).onLast().performClick()
        screen.waitFor("the playlists") { screen.shows("إضافة قائمة") && !screen.shows("الإعدادات") }
        assertFalse(runBlocking { app.container.repository.hasCachedLibrary(id) })
    }

    @Test
    fun speedTestShowsTheFiguresOfTheStandInsTransfers() {
        openSettings()
        // The final containsAll check needs ProgramRunner.speed to be non-null.
        val speed = ProgramRunner.speed
        assertNotNull(speed)
        click("التشغيل والترجمة")
        click("اختبار سرعة الإنترنت")
        rule.onNodeWithText("ابدأ الاختبار").performClick()
        screen.waitFor("the figures") { screen.shows("Mbps") && screen.shows("زمن استجابة HTTP") }
        assertTrue(screen.shows("التحميل: ") && screen.shows("الرفع: "))
        // The records must include a 5,000,000-byte download and a 1,000,000-byte upload; on
        // failure the message prints everything recorded.
        assertTrue(speed.toString(), speed.containsAll(listOf("GET /__down?bytes=5000000 5000000", "POST /__up 1000000")))
    }

    @Test
    fun largeTextIsSavedAndReadAfterTheActivityRestarts() {
        openSettings()
        click("المظهر واللغة")
        // Normal size is the starting state, so the toggle below is seen to change it.
        assertTrue(screen.shows("عادي"))
        click("حجم النص")
        screen.waitFor("large text") { screen.shows("كبير") && !screen.shows("عادي") }
        // large_text stored as true in the UI preferences file is what the restarted activity
        // reads back.
        assertTrue(app.getSharedPreferences("najm_tv_ui_preferences", 0).getBoolean("large_text", false))
        rule.activityRule.scenario.recreate()
        screen.waitFor("the main screen again") { screen.shows("الرئيسية") }
        // After recreate the activity may come back on Home instead of the appearance settings, so
        // the test navigates there again when the text-size entry is missing.
        if (!screen.shows("حجم النص")) {
            rule.onAllNodesWithText("الإعدادات")[0].performClick()
            click("المظهر واللغة")
        }
        screen.waitFor("large text read back") { screen.shows("كبير") && !screen.shows("عادي") }
    }

    @Test
    fun contactShowsTheLinksQrCode() {
        openSettings()
        click("الدعم والتطبيق")
        click("تواصل معنا")
        // The QR code on the contact screen must decode to the exact address the test expects.
        assertEquals("https://player.example", screen.scanQr())
    }

    @Test
    fun backOnHomeAsksAndConfirmFinishesTheActivity() {
        screen.openDemoPlaylist()
        rule.onNodeWithText("الرئيسية").performClick()
        screen.waitFor("home") { screen.shows("متابعة المشاهدة") }
        // The back press goes through the dispatcher on the UI thread, as the remote's back key
        // does.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        screen.waitFor("the exit question") { screen.shows("هل أنت متأكد من الخروج؟") }
        rule.onNodeWithText("إلغاء").performClick()
        screen.waitFor("the question gone") { !screen.shows("هل أنت متأكد من الخروج؟") }
        // Cancelling must leave the activity running.
        assertFalse(rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        screen.waitFor("the exit question again") { screen.shows("هل أنت متأكد من الخروج؟") }
        rule.onNodeWithText("نعم").performClick()
        // Confirming must end the activity, which shows as isFinishing.
        screen.waitFor("the activity finishing") { rule.activity.isFinishing }
    }
}
