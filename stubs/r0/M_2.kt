// r0.M_2: androidx.compose.ui.graphics.SolidColor (a brush, see z_2).
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class M_2(color: Long) : z_2(SolidColor(Color(color.toULong())))
