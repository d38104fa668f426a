// g1.f_2: androidx.compose.ui.unit.Dp, boxed (g = the value); a equals-impl0, b toString-impl.
package g1

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val g: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = Dp(g).compareTo(Dp(other.g))
    override fun equals(other: Any?) = other is f_2 && a(other.g, g)
    override fun hashCode() = g.hashCode()
    override fun toString() = b(g)

    companion object {
        @JvmStatic fun a(x: Float, y: Float) = Dp(x) == Dp(y)
        @JvmStatic fun b(value: Float) = Dp(value).toString()
    }
}
