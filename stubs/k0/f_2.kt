// k0.f_2: androidx.compose.ui.Alignment.Horizontal (holds the real one, a).
package k0

import androidx.compose.ui.Alignment

open class f_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?) = a == (if (other is f_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
