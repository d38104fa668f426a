// V.E_2: androidx.compose.material3.ColorScheme (fields in declaration order: a primary, f secondary, q onSurface, w error);
// V.F1_2: androidx.compose.material3.Typography (a displayLarge .. o labelSmall, in declaration order).
package V

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

class E_2(s: ColorScheme) {
    @JvmField val a = s.primary.value.toLong()
    @JvmField val f = s.secondary.value.toLong()
    @JvmField val q = s.onSurface.value.toLong()
    @JvmField val w = s.error.value.toLong()
}

class F1_2(t: Typography) {
    @JvmField val d = t.headlineLarge
    @JvmField val e = t.headlineMedium
    @JvmField val g = t.titleLarge
    @JvmField val h = t.titleMedium
    @JvmField val i = t.titleSmall
    @JvmField val j = t.bodyLarge
    @JvmField val k = t.bodyMedium
    @JvmField val l = t.bodySmall
    @JvmField val m = t.labelLarge
    @JvmField val n = t.labelMedium
    @JvmField val o = t.labelSmall
}
