// r0.q_2: androidx.compose.ui.graphics.Color, boxed (a = the packed value); c copy(alpha), b Black, f White, i Transparent.
package r0

import androidx.compose.ui.graphics.Color

open class q_2(@JvmField val a: Long) {
    fun real() = Color(a.toULong())

    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val e = Color.LightGray.value.toLong()
        @JvmField val f = Color.White.value.toLong()
        @JvmField val i = Color.Transparent.value.toLong()

        @JvmStatic fun a(value: Long) = q_2(value)

        @JvmStatic fun c(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color list for a list of boxed colors. */
        @JvmStatic fun colors(list: List<*>) = list.map { (it as q_2).real() }
    }
}
