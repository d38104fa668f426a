// androidx.compose.foundation.a_2: R8-merged foundation modifiers: b background(color, shape), a background(brush),
// c background(color), e clickable$default(enabled, label, onClick), d clickable(interactionSource, indication, enabled, role, onClick.unit()))
// (masks: 1 enabled, 2 label, 16 role defaulted; role typed Any? so the name stays unmangled for Java), g focusable(enabled, interactionSource).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import k0.p_2
import r0.z_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): p_2 = p_2.of(m.background(Color(color.toULong()), shape))
    @JvmStatic fun a(m: Modifier, brush: z_2): p_2 = p_2.of(m.background(brush.a))
    @JvmStatic fun c(color: Long, m: Modifier): p_2 = p_2.of(m.background(Color(color.toULong())))
    @JvmStatic fun e(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): p_2 = p_2.of(m.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label, onClick = onClick.unit()))
    @JvmStatic fun d(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): p_2 = p_2.of(m.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, null, if (defaults and 16 != 0) null else role as Role?, onClick.unit()))
    @JvmStatic fun g(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): p_2 = p_2.of(m.focusable(enabled, interactionSource))
}

@Suppress("UNCHECKED_CAST")
private fun Function0<*>.unit() = this as () -> Unit
