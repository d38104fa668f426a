// H0.U_2: androidx.compose.ui.layout.ContentScale (holds the real one, a).
package H0

import androidx.compose.ui.layout.ContentScale

class U_2(@JvmField val a: ContentScale) : ContentScale by a {
    override fun equals(other: Any?) = a == (if (other is U_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
