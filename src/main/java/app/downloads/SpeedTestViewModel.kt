/*
 * Builds the coroutine body that runs the speed test and writes into Compose state: the phase
 * callback sets phaseState, success sets resultState, and any other exception sets errorState.
 * SpeedTestViewModel wraps that body as a suspend function object.
 */
package app.downloads

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal fun speedTestEffect(
    tester: SpeedTester,
    phaseState: MutableState<TransferKind?>,
    resultState: MutableState<InternetSpeedResult?>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    try {
        resultState.value = tester.runSpeedTest { kind -> phaseState.value = kind }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error
        // message.
        throw e
    } catch (e: Exception) {
        // Exceptions without a message fall back to a fixed text.
        errorState.value = e.message ?: "Network unavailable"
    }
}

/** The effect above as the class that MultiActionLambda starts (the last argument is launch's unused continuation). */
class SpeedTestViewModel(
    private val tester: SpeedTester,
    private val phaseState: MutableState<TransferKind?>,
    private val resultState: MutableState<InternetSpeedResult?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new effect lambda and runs it with the given scope as receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = speedTestEffect(tester, phaseState, resultState, errorState)(scope)
}
