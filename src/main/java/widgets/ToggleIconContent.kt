/*
 * Draws a white play or pause icon with no content description; invoke hands Icon to the compose
 * extension on the composer it receives.
 */
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import net.lanrodex.player.ui.screens.compose

/** Button content showing pause while [active] (playing) and play otherwise (kind 8). */
class ToggleIconContent(private val kind: Int, private val active: Boolean) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Y.r_2).compose { Icon() }
        return Unit
    }

    @Composable
    fun Icon() {
        // The icon depends only on active, which is fixed when the object is built, so showing the
        // other icon needs a new instance.
        Icon(if (active) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
    }
}
