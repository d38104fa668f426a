// r0.z_2: androidx.compose.ui.graphics.Brush (LinearGradient; holds the real brush, a).
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

open class z_2(@JvmField val a: Brush) {
    /** LinearGradient(colors, stops = null, start, end). */
    constructor(colors: List<*>, stops: Nothing?, start: Long, end: Long) :
        this(Brush.linearGradient(q_2.colors(colors), Offset(start), Offset(end)))

    override fun equals(other: Any?) = other is z_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
