package api

import net.lanrodex.player.NajmApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.ProgramRunner
import java.io.IOException

@RunWith(ProgramRunner::class)
class ApiClientTest {
    // The backend client as AppContainer fills it in.
    private val client = (RuntimeEnvironment.getApplication() as NajmApplication).container.apiClient

    @Test
    fun controlDocumentNeedsTheKey() {
        // The data file's notification and release are off (no dialog over the other tests): on here.
        ProgramRunner.backend.set("notifications", ProgramRunner.backend.data("notifications").replace("false", "true"))
        ProgramRunner.backend.set("releases", ProgramRunner.backend.data("releases").replace("draft", "active"))
        val control = try { client.fetchControl() } finally { ProgramRunner.backend.reset() }
        assertTrue(control.notifications.isNotEmpty())
        assertTrue(control.releases.isNotEmpty())
        client.apiKey = "wrong"
        assertTrue(runCatching { client.fetchControl() }.exceptionOrNull() is IOException)
    }
}
