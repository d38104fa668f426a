// B0.b_2: androidx.compose.ui.input.key.Key, boxed (a = the key code value); a/2 equals; constants in declaration order.
package B0

import androidx.compose.ui.input.key.Key

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Key(a).toString()

    companion object {
        @JvmField val b = Key.Back.keyCode
        @JvmField val e = Key.DirectionUp.keyCode
        @JvmField val f = Key.DirectionDown.keyCode
        @JvmField val g = Key.DirectionLeft.keyCode
        @JvmField val h = Key.DirectionRight.keyCode
        @JvmField val i = Key.DirectionCenter.keyCode
        @JvmField val l = Key.Enter.keyCode
        @JvmField val q = Key.NumPadEnter.keyCode

        @JvmStatic fun a(key: Long, other: Long) = key == other
    }
}
