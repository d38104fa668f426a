/*
 * Writes the local time as HH:mm into timeText every 30 s until cancelled, so the shown minute may
 * lag by up to 30 s.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class ClockLoop(
    private val timeText: MutableState<String>
) {
    suspend fun run() {
        while (true) {
            timeText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            delay(30_000L)
        }
    }
}
