package app.downloads

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import app.language.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The speed test dialog's pieces that SpeedTestDialog names: its start and close buttons (SpeedTestContent kind 0 and
// MultiActionLambda kind 0, moved here), title, clean-up and restart.

@Suppress("UNCHECKED_CAST")
private fun Any?.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(this as Composer, 0)
}

/** Starts a test: the result, error and phase are cleared, then the test runs in the dialog's scope, its job kept. */
class SpeedTestStartButton(
    private val running: Boolean, private val scope: CoroutineScope, private val tester: SpeedTester,
    private val result: MutableState<InternetSpeedResult?>, private val error: MutableState<String?>,
    private val phase: MutableState<TransferKind?>, private val job: MutableState<Job?>,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.compose {
            Button(onClick = {
                result.value = null
                error.value = null
                phase.value = null
                job.value = scope.launch { speedTestEffect(tester, phase, result, error)(this) }
            }, enabled = !running) {
                Text(LanguageManager.translate(if (result.value == null) "ابدأ الاختبار" else "إعادة الاختبار"))
            }
        }
        return Unit
    }
}

/** Closes the dialog: StopAndDismiss stops the tester and the running test, then dismisses. */
class SpeedTestCloseButton(private val tester: SpeedTester, private val onDismiss: () -> Any?, private val job: MutableState<Job?>) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.compose { TextButton(onClick = { StopAndDismiss(tester, onDismiss, job, 0).invoke() }) { Text(LanguageManager.translate("إغلاق")) } }
        return Unit
    }
}

/** The dialog's title. */
class SpeedTestTitle : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.compose { Text(LanguageManager.translate("اختبار سرعة الإنترنت"), fontWeight = FontWeight.SemiBold) }
        return Unit
    }
}

/** Leaving the dialog stops the tester and its test. */
class SpeedTestCleanup(private val tester: SpeedTester, private val job: MutableState<Job?>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        tester.cancel()
        job.value?.cancel()
    }
}

class SpeedTestRestart(private val changed: Int, private val onDismiss: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        SpeedTestDialog.showDialog(onDismiss, p1, Y.b_2.E(changed or 1))
    }
}
