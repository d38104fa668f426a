// B0.d_2: merged statics: L = KeyEvent.type (KeyUp 1, KeyDown 2, else 0); e = a lazily built icon's cache.
package B0

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object d_2 {
    @JvmField var e: x0.f_2? = null

    @JvmStatic fun L(event: KeyEvent) = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
