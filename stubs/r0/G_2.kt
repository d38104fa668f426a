// r0.G_2: merged graphics statics: d Color(long), c Color(int), a RectangleShape.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object G_2 {
    @JvmField val a = F_2(RectangleShape)

    @JvmStatic fun d(color: Long) = Color(color).value.toLong()

    @JvmStatic fun c(color: Int) = Color(color).value.toLong()
}
