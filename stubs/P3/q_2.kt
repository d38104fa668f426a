// P3.q_2: coil3.compose.SingletonAsyncImageKt (a = AsyncImage(model, contentDescription, modifier), the other arguments at their defaults).
package P3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

object q_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, transform: Any? = null, alpha: Float = 1f, filterQuality: Int = 0) {
        AsyncImage(model, contentDescription, modifier)
    }
}
