// V.E_2: androidx.compose.material3.ColorScheme (fields in declaration order: a primary, f secondary, q onSurface, w error);
// V.F1_2: androidx.compose.material3.Typography (a displayLarge .. o labelSmall, in declaration order; each a U0.N_2).
package V

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import U0.N_2

class E_2(s: ColorScheme) {
    @JvmField val a = s.primary.value.toLong()
    @JvmField val f = s.secondary.value.toLong()
    @JvmField val q = s.onSurface.value.toLong()
    @JvmField val w = s.error.value.toLong()
}

class F1_2(t: Typography) {
    @JvmField val d = N_2(t.headlineLarge)
    @JvmField val e = N_2(t.headlineMedium)
    @JvmField val f = N_2(t.headlineSmall)
    @JvmField val g = N_2(t.titleLarge)
    @JvmField val h = N_2(t.titleMedium)
    @JvmField val i = N_2(t.titleSmall)
    @JvmField val j = N_2(t.bodyLarge)
    @JvmField val k = N_2(t.bodyMedium)
    @JvmField val l = N_2(t.bodySmall)
    @JvmField val m = N_2(t.labelLarge)
    @JvmField val n = N_2(t.labelMedium)
    @JvmField val o = N_2(t.labelSmall)
}
