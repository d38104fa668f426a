// G.e_2: androidx.compose.foundation.shape.RoundedCornerShapeKt (a/1 RoundedCornerShape(dp), a = CircleShape);
// G.d_2: androidx.compose.foundation.shape.RoundedCornerShape (the value they make).
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)
    @JvmStatic fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}

data class d_2(private val s: RoundedCornerShape) : Shape by s
