// androidx.compose.foundation.layout.a_2: androidx.compose.foundation.layout.PaddingKt (+ AspectRatioKt as e); all sizes in dp.
// k padding(all), l padding(horizontal, vertical), n padding(start, top, end, bottom), m / o their $default forms
// (defaults are 0 and callers pass 0 there), a PaddingValues(horizontal, vertical), c PaddingValues(start, top = 0, end, bottom).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import k0.p_2
import androidx.compose.ui.unit.dp
import z.H_2

object a_2 {
    @JvmStatic fun k(m: Modifier, all: Float): p_2 = p_2.of(m.padding(all.dp))
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float): p_2 = p_2.of(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): p_2 = p_2.of(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): p_2 = p_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = n(m, start, top, end, bottom)
    @JvmStatic fun e(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): p_2 = p_2.of(m.aspectRatio(ratio, matchHeightConstraintsFirst))
    @JvmStatic fun a(horizontal: Float, vertical: Float, defaults: Int) = H_2(PaddingValues(horizontal.dp, vertical.dp))
    @JvmStatic fun c(start: Float, end: Float, bottom: Float, defaults: Int) = H_2(start, 0f, end, bottom)
}
