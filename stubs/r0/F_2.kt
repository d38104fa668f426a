// r0.F_2: androidx.compose.ui.graphics.Shape (holds the real one, a).
package r0

import androidx.compose.ui.graphics.Shape

class F_2(@JvmField val a: Shape) : Shape by a {
    override fun equals(other: Any?) = a == (if (other is F_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
