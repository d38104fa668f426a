// k0.c_2: androidx.compose.ui.Alignment.Companion, its constants in declaration order (Bottom unused).
package k0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val g = h_2(Alignment.TopStart)
    @JvmField val h = h_2(Alignment.TopCenter)
    @JvmField val i = h_2(Alignment.TopEnd)
    @JvmField val j = h_2(Alignment.CenterStart)
    @JvmField val k = h_2(Alignment.Center)
    @JvmField val l = h_2(Alignment.CenterEnd)
    @JvmField val m = h_2(Alignment.BottomStart)
    @JvmField val n = h_2(Alignment.BottomCenter)
    @JvmField val o = h_2(Alignment.BottomEnd)
    @JvmField val p = g_2(Alignment.Top)
    @JvmField val q = g_2(Alignment.CenterVertically)
    @JvmField val r = f_2(Alignment.Start)
    @JvmField val s = f_2(Alignment.CenterHorizontally)
    @JvmField val t = f_2(Alignment.End)
}
