package api

import http.HttpClient
import http.HttpClientBuilder
import json.GsonHelper
import media.MediaTypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.ProgramRunner
import standin.ControlBackend
import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(ProgramRunner::class)
class ApiClientTest {
    private val backend = ControlBackend(0)

    @After
    fun stop() = backend.stop()

    // Filled in field by field, as AppContainer does.
    private fun client(key: String = "local-control-key") = ApiClient().apply {
        baseUrl = backend.baseUrl()
        apiKey = key
        gson = GsonHelper()
        httpClient = HttpClient(HttpClientBuilder().apply { setConnectTimeout(15L, TimeUnit.SECONDS); setReadTimeout(18L, TimeUnit.SECONDS) })
        jsonMediaType = MediaTypes.parse("application/json; charset=utf-8")
    }

    @Test
    fun pairingCodeCompletesOnceItsPageIsOpened() {
        val client = client()
        val code = client.requestPairing("device-1")
        assertTrue(code.token.isNotEmpty() && code.pairUrl.isNotEmpty())
        assertEquals("pending", client.pairingStatus(code.token).status)
        (URL(code.pairUrl).openConnection().getInputStream()).use { it.readBytes() }
        val done = client.pairingStatus(code.token)
        assertEquals("complete", done.status)
        assertNotNull(done.playlist)
    }

    @Test
    fun controlDocumentNeedsTheKey() {
        val control = client().fetchControl()
        assertTrue(control.notifications.isNotEmpty())
        assertTrue(control.releases.isNotEmpty())
        assertTrue(runCatching { client("wrong").fetchControl() }.exceptionOrNull() is IOException)
    }
}
