// n2.o_2: androidx.compose.ui.graphics.Brush.Companion: r verticalGradient(colors), o horizontalGradient(colors),
// s verticalGradient(colorStops, Q4.h_2 pairs); colors are boxed r0.q_2, the brush comes back as r0.z_2.
package n2

import androidx.compose.ui.graphics.Brush
import r0.q_2
import r0.z_2

object o_2 {
    @JvmStatic fun r(colors: List<*>) = z_2(Brush.verticalGradient(q_2.colors(colors)))
    @JvmStatic fun o(colors: List<*>) = z_2(Brush.horizontalGradient(q_2.colors(colors)))
    @JvmStatic fun s(colorStops: Array<Q4.h_2>) =
        z_2(Brush.verticalGradient(*Array(colorStops.size) { (colorStops[it].g as Float) to (colorStops[it].h as q_2).real() }))
}
