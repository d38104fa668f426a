// z.i: androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Center, e SpaceBetween, g spacedBy);
// z.b_2 / z.d_2 / z.e_2 / z.g_2: its Horizontal / Vertical / HorizontalOrVertical / SpacedAligned values.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object i {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val b = b_2(Arrangement.End)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val d = e_2(Arrangement.Center)
    @JvmField val e = e_2(Arrangement.SpaceBetween)
    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))
}

class b_2(private val a: Arrangement.Horizontal) : Arrangement.Horizontal by a

class d_2(private val a: Arrangement.Vertical) : Arrangement.Vertical by a

open class e_2(private val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** new g_2(space, alignment) is spacedBy(space, alignment), the alignment given as SpacedAligned's (size, direction) -> offset. */
class g_2(a: Arrangement.HorizontalOrVertical) : e_2(a) {
    constructor(space: Float, alignment: (Int, LayoutDirection) -> Int) :
        this(Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, space, dir -> alignment(space - size, dir) }) as Arrangement.HorizontalOrVertical)
}
