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
        val control = client.fetchControl()
        assertTrue(control.notifications.isNotEmpty())
        assertTrue(control.releases.isNotEmpty())
        client.apiKey = "wrong"
        assertTrue(runCatching { client.fetchControl() }.exceptionOrNull() is IOException)
    }
}
