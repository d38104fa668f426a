// border.BorderKt: androidx.compose.foundation.BorderKt under an invented name (border with a color or a brush; widths in dp);
// systemUpdateIcon is an R8-merged field: the cache of the lazily built Icons.Filled.SystemUpdate vector.
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import k0.p_2
import r0.z_2

object BorderKt {
    @JvmField var systemUpdateIcon: vector.ImageVector? = null

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): p_2 = p_2.of(m.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun border(m: Modifier, width: Float, brush: z_2, shape: Shape): p_2 = p_2.of(m.border(width.dp, brush.a, shape))
}
