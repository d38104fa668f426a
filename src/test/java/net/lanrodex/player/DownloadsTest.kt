/*
 * Downloads a movie from its details and follows it through the downloads screen: completion with
 * cached media, deletion that removes it, playback from the cache with the panel stopped, and
 * refusal past a chosen storage limit. Before each test, device() fakes ample free space and an
 * active network that has internet access. Downloads live under najm_offline_v1 in the files
 * directory, with downloads.json listing them and a media folder holding the cached data.
 */
package net.lanrodex.player

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import standin.ProgramRunner
import standin.Screen
import standin.mainActivityRule

@RunWith(ProgramRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsTest {
    @get:Rule val rule = mainActivityRule()
    private val screen = Screen(rule)
    private val offline get() = File(rule.activity.filesDir, "najm_offline_v1")

    /** A device with 32 GB free under the app's files and a validated network (WorkManager's CONNECTED asks it). */
    @Before
    fun device() {
        // Robolectric counts 4,096-byte blocks, so 8,388,608 total, free and available blocks make
        // 32 GiB.
        ShadowStatFs.registerStats(rule.activity.filesDir, 8388608, 8388608, 8388608)
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Quiet Harbour's details, its download confirmed. */
    private fun downloadQuietHarbour() {
        rule.onNodeWithText("الأفلام").performClick()
        screen.waitFor("the movies") { screen.shows("Quiet Harbour") }
        rule.onAllNodesWithText("Quiet Harbour")[0].performClick()
        screen.waitFor("the movie's details") { screen.shows("A fishing town keeps a secret.") && screen.shows("التصنيف:") }
        rule.onNodeWithText("تنزيل").performClick()
        screen.waitFor("the download dialog") { screen.shows("تأكيد التنزيل") }
        rule.onNodeWithText("نعم، تنزيل").performClick()
    }

    private fun openDownloads() {
        rule.onNodeWithText("رجوع").performClick()
        // The downloads label can occur more than once, so the first node is clicked.
        rule.onAllNodesWithText("التنزيلات")[0].performClick()
    }

    @Test
    fun aMovieDownloadedFromItsDetailsIsCompleteOnTheDownloadsScreenAndDeletingItFreesItsFile() {
        screen.openDemoPlaylist()
        downloadQuietHarbour()
        screen.waitFor("the download queued") { screen.shows("تمت إضافة التنزيل إلى القائمة") }
        openDownloads()
        screen.waitFor("the download complete") { screen.shows("جاهز للمشاهدة بدون إنترنت") && screen.shows("Quiet Harbour") }
        // Ranged requests under /movie/ in the panel's log show the downloader fetched the media,
        // and the log's text becomes the failure message.
        assertTrue(ProgramRunner.panel.ranges.toString(), ProgramRunner.panel.ranges.any { it.startsWith("/movie/") })
        // single() requires exactly one folder under media, the one for this download.
        val media = File(offline, "media").listFiles()!!.single()
        // Cached data is looked for as files ending in .exo, the suffix the media cache gives its
        // data files.
        assertTrue(media.walk().any { it.isFile && it.name.endsWith(".exo") })

        rule.onNodeWithText("حذف").performClick()
        screen.waitFor("the delete dialog") { screen.shows("سيتم حذف الملفات المحفوظة من الجهاز") }
        // The dialog's confirming button shares its label with the row's button and is the last
        // node carrying it.
        rule.onAllNodesWithText("حذف").onLast().performClick()
        // The same folder object found before is checked again, so its absence proves the delete
        // removed the files.
        screen.waitFor("the list empty and the media gone") { screen.shows("لا توجد تنزيلات") && !media.exists() }
    }

    @Test
    fun aDownloadedMovieOpensFromItsCacheWithThePanelStopped() {
        screen.openDemoPlaylist()
        downloadQuietHarbour()
        openDownloads()
        screen.waitFor("the download complete") { screen.shows("جاهز للمشاهدة بدون إنترنت") }
        // With the panel stopped the stream cannot be fetched from the network, and the restart in
        // finally holds even if the wait fails.
        ProgramRunner.panel.stop()
        try {
            rule.onNodeWithText("تشغيل").performClick()
            screen.waitFor("the movie playing from its cache") { screen.shows("Quiet Harbour") && screen.shows("إيقاف") }
        } finally {
            ProgramRunner.panel.restart()
        }
    }

    @Test
    fun aDownloadPastTheChosenStorageLimitIsRefused() {
        // The device already holds 6 GB of downloads (an earlier film, another playlist's).
        offline.mkdirs()
        // 6,442,450,944 bytes is 6 × 1024³, above a 5 GB limit on its own, and it belongs to
        // another profile.
        File(offline, "downloads.json").writeText(
            """[{"id":"0123456789abcdef01234567","profile":"other","key":"old","stream":9,"type":"movie","title":"Old Film","status":"complete","bytes":6442450944,"generation":"g"}]""",
        )
        screen.openDemoPlaylist()
        rule.onAllNodesWithText("التنزيلات")[0].performClick()
        screen.waitFor("the storage limits") { screen.shows("حد التنزيلات") && screen.shows("5 GB") }
        // Choosing 5 GB sets the limit below what is already stored.
        rule.onNodeWithText("5 GB").performClick()
        downloadQuietHarbour()
        screen.waitFor("the refusal") { screen.shows("وصلت إلى حد تخزين التنزيلات") }
        // The refused download must not be written to downloads.json.
        assertFalse(File(offline, "downloads.json").readText().contains("Quiet Harbour"))
    }
}
