// C.a_2: androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a = minSize in dp).
package C

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(@JvmField val a: Float) : GridCells by GridCells.Adaptive(a.dp) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
