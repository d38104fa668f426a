// androidx.compose.ui.input.key.a_2: KeyInputModifierKt (b = onKeyEvent; the handler gets B0.c_2).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import B0.c_2
import k0.p_2

object a_2 {
    @JvmStatic fun b(m: Modifier, onKeyEvent: (Any?) -> Any?): p_2 = p_2.of(m.onKeyEvent { onKeyEvent(c_2(it.nativeKeyEvent)) as Boolean })
}
