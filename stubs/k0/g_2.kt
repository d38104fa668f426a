// k0.g_2: androidx.compose.ui.Alignment.Vertical (holds the real one, a).
package k0

import androidx.compose.ui.Alignment

open class g_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?) = a == (if (other is g_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
