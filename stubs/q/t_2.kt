// q.t_2: androidx.compose.animation.EnterExitTransitionKt (a = fadeIn(), b = fadeOut(), all defaults; a guess from the one
// caller, an overlay shown and hidden over the player).
package q

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object t_2 {
    @JvmStatic fun a() = y_2(fadeIn())

    @JvmStatic fun b() = z_2(fadeOut())
}
