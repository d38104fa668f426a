// z.o_2: androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth, a = maxHeight in dp; a/2 = align).
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import k0.p_2

class o_2(private val s: BoxWithConstraintsScope) : BoxWithConstraintsScope by s {
    fun a() = maxHeight.value
    fun b() = maxWidth.value
    fun a(modifier: Modifier, alignment: Alignment) = p_2.of(modifier.align(alignment))
}
