// g1.l_2: androidx.compose.ui.unit.IntSize, boxed (a = the packed value); static a = equals-impl0.
package g1

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && a(other.a, a)
    override fun hashCode() = a.hashCode()
    override fun toString() = IntSize((a shr 32).toInt(), a.toInt()).toString()

    companion object {
        @JvmStatic fun a(x: Long, y: Long) = x == y
    }
}
