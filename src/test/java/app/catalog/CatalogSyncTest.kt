package app.catalog

import androidx.room.Room
import app.pairing.AccountProfile
import app.pairing.ContentType
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.ProgramRunner
import org.robolectric.RuntimeEnvironment
import standin.XtreamPanel

@RunWith(ProgramRunner::class)
class CatalogSyncTest {
    private val panel = XtreamPanel(0)
    // Built as AppContainer builds it.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NajmDatabase::class.java, "najm_player.db")
        .addMigrations(NajmDatabase.MIGRATION_1_2)
        .build()
    private val repository = CatalogRepository(database, XtreamClient("device-1"), "device-1")

    @After
    fun stop() {
        database.close()
        panel.stop()
    }

    private fun profile(password: String) = AccountProfile("p1", "Demo", panel.baseUrl(), "demo", password)

    @Test
    fun firstSyncFillsRoomFromThePanelWithProgress() = runBlocking {
        val steps = mutableListOf<Float>()
        repository.syncAllCatalogs(profile("demo123")) { fraction, _ -> steps += fraction }
        assertEquals(1.0f, steps.last())
        assertEquals(listOf("News One SD", "News One HD"), repository.searchItems(profile("demo123"), ContentType.LIVE, "1", "", 10, 0).map { it.name })
        assertEquals(listOf("Quiet Harbour"), repository.searchItems(profile("demo123"), ContentType.MOVIE, null, "harb", 10, 0).map { it.name })
        assertEquals(3, repository.getRecentItemsByType(profile("demo123"), ContentType.MOVIE, 10).size)
        assertEquals(listOf("Crime"), repository.getCategories(profile("demo123"), ContentType.SERIES).map { it.name })
        assertTrue(panel.received.any { it.contains("action=get_series") })
    }

    @Test
    fun movieSubtitlesComeFromVodInfoOnceThenFromTheCache() = runBlocking {
        repository.syncMovieCatalog(profile("demo123"))
        val movie = repository.searchItems(profile("demo123"), ContentType.MOVIE, null, "Quiet", 1, 0).single()
        val tracks = repository.loadEpisodes(profile("demo123"), movie)
        assertEquals(listOf("application/x-subrip" to "English • External", "text/vtt" to "العربية • خارجية"), tracks.map { it.mimeType to it.label })
        val requests = panel.received.size
        assertEquals(tracks, repository.loadEpisodes(profile("demo123"), movie))
        assertEquals(requests, panel.received.size)
    }

    @Test
    fun shortEpgDecodesTitlesAndIsSkippedDuringPlayback() = runBlocking {
        assertEquals(listOf("Morning News", "World Report"), repository.loadShortEpg(profile("demo123"), 101).map { it.title })
        repository.beginPlaybackPriority()
        assertEquals(emptyList<Any>(), repository.loadShortEpg(profile("demo123"), 101))
    }

    @Test
    fun wrongPasswordIsAnInvalidAccount() = runBlocking {
        val result = repository.validateAccount(profile("wrong"))
        assertEquals("Invalid Xtream account", result.exceptionOrNull()?.message)
        assertTrue(repository.validateAccount(profile("demo123")).isSuccess)
    }
}
