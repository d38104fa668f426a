/*
 * Validates an account whose server is the backend's own origin and expects that attempt to fail.
 * It then checks that the failure led to a failover.php request carrying the password, and that a
 * repeated validation succeeds with the call reaching the panel.
 */
package app.failover

import app.pairing.AccountProfile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.NajmApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.ProgramRunner

@RunWith(ProgramRunner::class)
class FailoverTest {
    private val repository = (RuntimeEnvironment.getApplication() as NajmApplication).container.repository

    @Test
    fun gatewayAnswering503GetsTheBackendsAlternateHostAndTheRetryReachesThePanel() = runBlocking {
        // The playlist's server is the backend's own origin, the gateway that is down.
        val gateway = AccountProfile("p1", "Demo", ProgramRunner.backend.baseUrl().substringBefore("/njm/"), "demo", "demo123")
        // The first attempt must fail, and the failover request that follows it is awaited in the
        // backend's log.
        assertTrue(repository.validateAccount(gateway).isFailure)
        assertTrue(ProgramRunner.await { ProgramRunner.backend.received.any { "failover.php" in it && "demo123" in it } })
        // Validation is repeated under await until a call succeeds.
        assertTrue(ProgramRunner.await { runBlocking { repository.validateAccount(gateway).isSuccess } })
        // The backend's log keeps a player_api call for the user, and the panel's log holds one
        // with both credentials, so the successful call went to the panel.
        assertTrue(ProgramRunner.backend.received.any { it.startsWith("GET /player_api.php?username=demo") })
        assertTrue(ProgramRunner.panel.received.any { it.startsWith("/player_api.php?username=demo&password=demo123") })
    }
}
