/*
 * Runs the pairing probe on the IO dispatcher and returns its response, or null if the probe
 * throws.
 */
package app.pairing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lanrodex.player.control.PairingResponse

internal class ProbePairingJob(
    private val store: PlaylistPairingViewModel,
    ) {
    suspend fun run(): PairingResponse? = runCatching {
        withContext(Dispatchers.IO) {
            probePairingCall(store)
        }
    }.getOrNull()

}
