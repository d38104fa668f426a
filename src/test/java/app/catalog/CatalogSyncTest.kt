/*
 * Exercises the catalog repository end to end against ProgramRunner.panel. Each test builds an
 * account profile pointing at the panel's base URL, syncs one or all content types, then checks
 * queries, search, details and EPG results against the panel's fixed data. The panel records every
 * request in received, so the tests can prove that a series fetch happened and that a repeated
 * movie lookup made no request. Validation with a wrong password must fail with a fixed message
 * and post a diagnostic to ProgramRunner.backend, and the same repository accepts the right
 * password afterwards.
 */
package app.catalog

import app.pairing.AccountProfile
import app.pairing.ContentType
import app.pairing.Episode
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.NajmApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.ProgramRunner

@RunWith(ProgramRunner::class)
class CatalogSyncTest {
    private val panel = ProgramRunner.panel
    private val repository = (RuntimeEnvironment.getApplication() as NajmApplication).container.repository

    private fun profile(password: String) = AccountProfile("p1", "Demo", panel.baseUrl(), "demo", password)

    @Test
    fun firstSyncFillsRoomFromThePanelWithProgress() = runBlocking {
        val steps = mutableListOf<Float>()
        repository.syncAllCatalogs(profile("demo123")) { fraction, _ -> steps += fraction }
        assertEquals(1.0f, steps.last())
        assertEquals(listOf("News One SD", "News One HD"), repository.searchItems(profile("demo123"), ContentType.LIVE, "1", "", 10, 0).map { it.name })
        // The filter "harb" matches "Quiet Harbour" despite the capital H, so name matching is
        // partial and ignores case.
        assertEquals(listOf("Quiet Harbour"), repository.searchItems(profile("demo123"), ContentType.MOVIE, null, "harb", 10, 0).map { it.name })
        assertEquals(3, repository.getRecentItemsByType(profile("demo123"), ContentType.MOVIE, 10).size)
        assertEquals(listOf("Crime"), repository.getCategories(profile("demo123"), ContentType.SERIES).map { it.name })
        assertTrue(panel.received.any { it.contains("action=get_series") })
    }

    @Test
    fun withoutATypeCategoriesAndItemsSpanEveryTypeNewestFirst() = runBlocking {
        repository.syncAllCatalogs(profile("demo123")) { _, _ -> }
        // With a null type the categories of all types come back merged into one list of six, in
        // this fixed order.
        assertEquals(listOf("News", "Sports", "Cartoon", "Drama", "Comedy", "Crime"), repository.loadCategories(profile("demo123"), null, 0).map { it.name })
        assertEquals(listOf("Harbour Watch", "Laugh Lines"), repository.loadItems(profile("demo123"), null, null, "", 2, 0).map { it.name })
        assertEquals(listOf("Quiet Harbour", "The Long Road"), repository.loadItems(profile("demo123"), ContentType.MOVIE, "10", "", 25, 0).map { it.name })
    }

    @Test
    fun searchAfterASyncFindsNamesOfEveryType() = runBlocking {
        repository.syncAllCatalogs(profile("demo123")) { _, _ -> }
        assertEquals(listOf("Harbour Watch" to ContentType.SERIES, "Quiet Harbour" to ContentType.MOVIE), repository.search(profile("demo123"), "harbour").map { it.name to it.type })
    }

    @Test
    fun movieSubtitlesComeFromVodInfoOnceThenFromTheCache() = runBlocking {
        repository.syncMovieCatalog(profile("demo123"))
        val movie = repository.searchItems(profile("demo123"), ContentType.MOVIE, null, "Quiet", 1, 0).single()
        val tracks = repository.loadEpisodes(profile("demo123"), movie)
        assertEquals(listOf("application/x-subrip" to "English • External", "text/vtt" to "العربية • خارجية"), tracks.map { it.mimeType to it.label })
        // Counting panel requests before and after the second loadEpisodes call proves that the
        // repeat is answered from the cache, even though a new profile object is passed.
        val requests = panel.received.size
        assertEquals(tracks, repository.loadEpisodes(profile("demo123"), movie))
        assertEquals(requests, panel.received.size)
    }

    @Test
    fun seriesDetailsListEpisodesBySeason() = runBlocking {
        repository.syncSeriesCatalog(profile("demo123"))
        val series = repository.searchItems(profile("demo123"), ContentType.SERIES, null, "Harbour", 1, 0).single()
        val episodes = repository.loadSeriesDetails(profile("demo123"), series.key).episodes.map { it as Episode }
        assertEquals(listOf("1.1 Arrival", "1.2 Low Tide", "1.3 Storm", "2.1 Return", "2.2 Undertow"), episodes.map { "${it.season}.${it.number} ${it.title}" })
    }

    @Test
    fun shortEpgDecodesTitlesAndIsSkippedDuringPlayback() = runBlocking {
        assertEquals(listOf("Morning News", "World Report"), repository.loadShortEpg(profile("demo123"), 101).map { it.title })
        // Once beginPlaybackPriority has been called, the same EPG call returns an empty list
        // instead of the two titles.
        repository.beginPlaybackPriority()
        assertEquals(emptyList<Any>(), repository.loadShortEpg(profile("demo123"), 101))
    }

    @Test
    fun wrongPasswordIsAnInvalidAccountAndItsDiagnosticReachesTheBackend() = runBlocking {
        val result = repository.validateAccount(profile("wrong"))
        assertEquals("Invalid Xtream account", result.exceptionOrNull()?.message)
        // The diagnostic is sent asynchronously, so ProgramRunner.await waits until the backend
        // has received a connection-event POST carrying client_auth_invalid.
        assertTrue(ProgramRunner.await { ProgramRunner.backend.received.any { it.startsWith("POST /njm/api/connection-event.php ") && "client_auth_invalid" in it } })
        assertTrue(repository.validateAccount(profile("demo123")).isSuccess)
    }
}
