// k0.h_2: androidx.compose.ui.Alignment (holds the real BiasAlignment, a).
package k0

import androidx.compose.ui.Alignment

open class h_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?) = a == (if (other is h_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}
