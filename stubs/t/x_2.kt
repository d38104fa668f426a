// t.x_2: androidx.compose.foundation.BorderStroke (a width in dp, b the brush; real = the real BorderStroke).
package t

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import r0.M_2

open class x_2(@JvmField val a: Float, @JvmField val b: M_2) {
    /** BorderStroke(width, color): the brush is SolidColor(color). */
    constructor(width: Float, color: Long) : this(width, M_2(color))

    @JvmField val real = BorderStroke(a.dp, b.a)
}
