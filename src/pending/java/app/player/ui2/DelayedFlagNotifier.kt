/*
 * Reports through callback whether flag is set, giving an unset flag one 45 ms chance to be filled
 * first.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagNotifier(
    private val callback: (Boolean) -> Unit,
    private val flag: MutableState<AccountTab?>
) {
    suspend fun run() {
        if (flag.value == null) {
            delay(45L)
        }
        callback(flag.value != null)
    }
}
