// g1.o_2: androidx.compose.ui.unit.TextUnit on its packed long: a equals-impl0, d toString-impl.
package g1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object o_2 {
    @JvmStatic fun a(x: Long, y: Long) = x == y

    @JvmStatic fun d(packed: Long) = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }.toString()
}
