package app.downloads

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal fun speedTestEffect(
    tester: SpeedTester,
    phaseState: MutableState<TransferKind?>,
    resultState: MutableState<InternetSpeedResult?>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    try {
        resultState.value = tester.runSpeedTest { kind -> phaseState.value = kind }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as an error; only other exceptions set errorState.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Network unavailable"
    }
}
