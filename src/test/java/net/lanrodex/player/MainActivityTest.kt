/*
 * Covers the main activity's playlist flows: pairing by code, manual login, listing and deleting
 * playlists, the first library sync and its failure paths, and reopening the last playlist at the
 * next start. Tests act through Compose semantics nodes and Screen helpers. They check results in
 * three places: texts on screen, the profiles the application container's preferences hold, and
 * the request lines the backend and the panel record. Tests that stop the panel or make one of its
 * actions fail restore it in a finally block, so a failed wait still leaves the panel working for
 * what follows.
 */
package net.lanrodex.player

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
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

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)
    /**
     * A getter evaluated on each access, so each assertion sees the usernames stored at that
     * moment rather than a snapshot taken at construction.
     */
    private val saved get() = (RuntimeEnvironment.getApplication() as NajmApplication).container.preferences.getProfiles().map { it.username }

    @Test
    fun pairingCompletesWhenTheCodeIsConfirmedAndSavesThePlaylist() {
        screen.confirmOnPhone("pl-demo")
        screen.waitFor("the paired playlist") { screen.shows("تمت إضافة «Demo» من الموقع") }
        // Exactly one profile, with username demo, shows that pairing saved the playlist once.
        assertEquals(listOf("demo"), saved)
    }

    @Test
    fun manualLoginShowsTheErrorForAWrongPasswordAndSavesAGoodAccount() {
        rule.onNodeWithContentDescription("اسم المستخدم").performTextInput("demo")
        rule.onNodeWithContentDescription("كلمة المرور").performTextInput("wrong")
        rule.onNodeWithText("تسجيل الدخول").performScrollTo().performClick()
        screen.waitFor("the login error") { screen.shows("بيانات الاشتراك غير صحيحة") }
        // A refused login must leave no profile saved at all.
        assertEquals(emptyList<String>(), saved)
        // The field is cleared first because performTextInput inserts at the cursor, which would
        // append to the wrong password.
        rule.onNodeWithContentDescription("كلمة المرور").performTextClearance()
        rule.onNodeWithContentDescription("كلمة المرور").performTextInput("demo123")
        rule.onNodeWithText("تسجيل الدخول").performScrollTo().performClick()
        screen.waitFor("the saved playlist") { screen.shows("تمت إضافة القائمة") }
        assertEquals(listOf("demo"), saved)
    }

    @Test
    fun playlistsScreenListsTwoDeletesOneAlsoOnTheBackendAndOpensTheOther() {
        val first = screen.confirmOnPhone("pl-demo")
        screen.waitFor("the first playlist") { screen.shows("تمت إضافة «Demo»") }
        rule.onNodeWithText("إضافة قائمة").performScrollTo().performClick()
        screen.confirmOnPhone("pl-trial", first)
        screen.waitFor("two playlists") { screen.shows("2 قائمة") }
        // Deletes whichever playlist is listed first; because that order is not fixed here, the
        // test later reads which username is left.
        rule.onAllNodesWithContentDescription("حذف القائمة")[0].performClick()
        // useUnmergedTree lets the lookup reach the confirm text even when it sits inside a merged
        // button node.
        rule.onNodeWithText("حذف", useUnmergedTree = true).performClick()
        screen.waitFor("one playlist left") { screen.shows("1 قائمة") }
        // Exactly one delete request reaching the backend shows that the local deletion is
        // mirrored there once.
        assertEquals(1, ProgramRunner.backend.received.count { "\"action\":\"delete\"" in it })
        val left = saved.single()
        // Opens the surviving playlist by a substring of its title, chosen from the username left
        // in storage.
        rule.onNodeWithText(if (left == "demo") "Demo" else "Trial", substring = true).performClick()
        screen.waitFor("the opened playlist's main screen") { screen.shows("الرئيسية") && screen.shows("News One HD") }
        // The two-playlists count gone means the playlists screen was left.
        assertFalse(screen.shows("2 قائمة"))
    }

    @Test
    fun anOpenedPlaylistSyncsAndHomeShowsItsRowsAndTheHero() {
        screen.openDemoPlaylist()
        assertFalse(screen.shows("لا يوجد اتصال بالإنترنت"))
        rule.onNodeWithText("الرئيسية").performClick()
        screen.waitFor("the hero's Arabic overview from the backend") { screen.shows("شقيقان يعبران البلاد في شاحنة قديمة.") }
        // CacheEntryUpdater takes the hero's genre from the panel's details.
        screen.waitFor("the hero's genre from the panel") { screen.shows("Drama") }
        assertTrue(ProgramRunner.panel.received.any { "action=get_vod_info" in it && "vod_id=1001" in it })
        screen.waitFor("Home's rows") {
            // The rows below the hero are composed once scrolled to.
            runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("أحدث الأفلام")) }
            screen.shows("أحدث الأفلام") && screen.shows("Laugh Lines")
        }
        screen.waitFor("Laugh Lines' poster fetched from the panel") { "/logo/1101.png" in ProgramRunner.panel.received }
    }

    @Test
    fun theOpenedPlaylistOpensByItselfAtTheNextStartAndReloadsWhenItsRouteChanged() {
        screen.openDemoPlaylist()
        val store = (RuntimeEnvironment.getApplication() as NajmApplication).container.preferences.preferences
        // Opening the playlist stored route revision r1 for this profile.
        assertEquals("r1", store.getString("host_route_revision_pl-demo", null))
        // The library was loaded over a route the backend has since moved on from.
        store.edit().putString("host_route_revision_pl-demo", "r0").commit()
        // A baseline count of live-stream requests, so the reload shows up as a larger count
        // afterwards.
        val syncs = ProgramRunner.panel.received.count { "action=get_live_streams" in it }
        // The next start: a new activity, with no view model left from this one.
        rule.activityRule.scenario.onActivity { it.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        screen.waitFor("the library reloaded over the new route") {
            // Passes only when both the revision has been written back as r1 and the channels are
            // shown again.
            store.getString("host_route_revision_pl-demo", null) == "r1" && screen.shows("News One HD")
        }
        assertTrue(ProgramRunner.panel.received.count { "action=get_live_streams" in it } > syncs)
    }

    @Test
    fun aFirstSyncWithThePanelDownOffersARetryThatOpensTheMainScreen() {
        screen.confirmOnPhone("pl-demo")
        screen.waitFor("the paired playlist") { screen.shows("تمت إضافة «Demo» من الموقع") }
        // With the panel stopped, the first sync of the opened playlist cannot reach it and fails.
        ProgramRunner.panel.stop()
        try {
            rule.onNodeWithText("Demo").performClick()
            screen.waitFor("the failed first sync") { screen.shows("تحقق من اتصال الإنترنت ثم أعد المحاولة") }
        } finally {
            // Restarted in finally, so the retry below and later tests find the panel running even
            // if the wait failed.
            ProgramRunner.panel.restart()
        }
        rule.onNodeWithText("إعادة المحاولة").performClick()
        screen.waitFor("the main screen after the retry") { screen.shows("الرئيسية") && screen.shows("News One HD") }
    }

    @Test
    fun aFirstSyncThatFailsAfterTheChannelsCanContinueWithWhatWasStored() {
        screen.confirmOnPhone("pl-demo")
        screen.waitFor("the paired playlist") { screen.shows("تمت إضافة «Demo» من الموقع") }
        // Only get_series requests fail, so the channels fetched earlier stay stored and the
        // partial-library choice is offered.
        ProgramRunner.panel.failing.add("get_series")
        try {
            rule.onNodeWithText("Demo").performClick()
            screen.waitFor("the partly stored library") { screen.shows("تم حفظ جزء من المكتبة بنجاح") }
        } finally {
            ProgramRunner.panel.failing.clear()
        }
        // Continuing with the stored content must reach the main screen with the channels saved
        // before the failure.
        rule.onNodeWithText("الدخول بالمحتوى المتاح").performClick()
        screen.waitFor("the main screen with the stored channels") { screen.shows("الرئيسية") && screen.shows("News One HD") }
    }
}
