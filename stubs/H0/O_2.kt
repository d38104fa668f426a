// H0.O_2: androidx.compose.ui.layout.MeasurePolicy (holds the real one, a).
package H0

import androidx.compose.ui.layout.MeasurePolicy

open class O_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is O_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
