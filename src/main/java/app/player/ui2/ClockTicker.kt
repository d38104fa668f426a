/*
 * Writes the local time as HH:mm into timeText every 30 s; active is fixed at construction, so
 * false returns at once and true loops until cancelled.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class ClockTicker(
    private val active: Boolean,
    private val timeText: MutableState<String>
) {
    suspend fun run() {
        while (active) {
            timeText.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            delay(30_000)
        }
    }
}
