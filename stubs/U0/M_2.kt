// U0.M_2: androidx.compose.ui.text.TextRange, boxed (a: its packed value; e max, f min of a packed value).
package U0

import androidx.compose.ui.text.TextRange

class M_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic @JvmName("e") fun e(range: TextRange): Int = range.max
        @JvmStatic @JvmName("f") fun f(range: TextRange): Int = range.min
    }
}
